package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 23: publishes every pending-detail state of the tracker to the output sink. */
class ObserveOutputTask(private val tracker: PageTracker, private val sink: OutputSink, completion: bx?, kind: Byte) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracker.pending.collect { sink.publish(it) }
    }
}
