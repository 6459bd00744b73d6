package unnamed

import android.util.Xml
import java.io.FileInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Kind 21: loads the selected track (its GPX read into a RouteInfo) into pending as ActiveState2; a
 * track that cannot be loaded leaves ErrorState.
 */
class LoadItems(private val tracker: PageTracker, private val selection: SelectionRecord, completion: bx?, kind: Byte) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loaded = try {
            HoldAction.load(tracker.repository, selection.id)?.let { held ->
                withContext(tracker.repository.dispatcher) {
                    val track = FileInputStream(held.file).use { GpxTrackHandler(ActionCallback { Xml.newPullParser() }, 0).parseGpxStream(it) }
                    ActiveState2(RouteInfo(held.entity.id, track, true))
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (loaded != null && tracker.selection == selection) tracker.pendingFlow.value = loaded
    }
}
