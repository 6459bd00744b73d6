package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Offers to save a recording left on disk (at least 10 s long) after the app went away while
 * recording. [pending] is the one on offer; answered ones go to [handledIds] and [results].
 */
class PendingRecordViewModel(private val recordings: RecordingManager) : ViewModel() {
    @JvmField val pending = FlowAdapter(null)
    @JvmField val handledIds: MutableSet<String> = java.util.Collections.synchronizedSet(HashSet())
    @JvmField val results = Results()

    /** The answers, for the screen's messages. */
    class Results {
        @JvmField val flow = MutableSharedFlow<Any>(extraBufferCapacity = 16)
        fun emit(value: Any) = flow.tryEmit(value)
    }

    /** Offers the first recording on disk not answered yet, if any. */
    suspend fun refresh() {
        pending.set(recordings.listSegments().firstOrNull { it.cacheFile.name !in handledIds }?.let(::PendingItem))
    }

    /** Saves the recording as a track under [request] and offers the next one; a failed save is offered again. */
    suspend fun save(item: PendingItem, request: RecordRequest) {
        if (recordings.uploadSegment(item.bundle, request).isSuccess) {
            handledIds += item.id
            results.emit(PendingResult(item, request))
            refresh()
        } else {
            pending.set(item)
        }
    }
}
