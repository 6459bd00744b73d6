package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Kind 6: keeps the tracker's list in step with the repository and loads the details of new tracks. */
class ObserveTrackerTask(private val tracker: PageTracker, completion: bx?, kind: Byte) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracker.sharedState.collect { list ->
            tracker.stateFlow.update { it.copy(items = list) }
            tracker.refreshItems(list)
        }
    }
}
