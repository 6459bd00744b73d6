package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/** Kind 21: loads the details of the selected track into pending; a track that cannot be loaded leaves ErrorState. */
class LoadItems(private val tracker: PageTracker, private val selection: SelectionRecord, completion: bx?, kind: Byte) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loaded = try {
            HoldAction.load(tracker.repository, selection.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (loaded != null && tracker.selection == selection) tracker.pendingFlow.value = loaded
    }
}
