package unnamed.tracker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import unnamed.HoldAction
import unnamed.PageTracker
import unnamed.bx
import kotlin.coroutines.cancellation.CancellationException

/**
 * Kind 8 of the track view model's merged lambda (package unnamed has an unrelated SuspendBlock): loads the details
 * of each id in parallel, at most as many at once as the limiter allows; one result per id in the set's order, null
 * where loading failed.
 */
class SuspendBlock(
    private val ids: Set<Long>,
    private val limiter: Semaphore,
    private val tracker: PageTracker,
    completion: bx?,
    kind: Byte,
) : suspend (CoroutineScope) -> List<HoldAction?> {
    override suspend fun invoke(scope: CoroutineScope): List<HoldAction?> = ids.map { id ->
        scope.async {
            limiter.withPermit {
                try {
                    HoldAction.load(tracker.repository, id)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
            }
        }
    }.awaitAll()
}
