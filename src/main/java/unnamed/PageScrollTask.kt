package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 1: the launched body of a track's waypoint action taking the waypoint's index (page): deletes
 * that waypoint of track itemId through the tracker's edit coroutine, which reports a failed edit and
 * reloads the track.
 */
class PageScrollTask(private val tracker: PageTracker, private val itemId: Long, private val page: Int, completion: bx?, kind: Byte) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            TrackEditCoroutine(tracker, TrackEdit.DeleteWaypoint(itemId, page), null, 3).call(scope, bx.of(c))
        }
    }
}
