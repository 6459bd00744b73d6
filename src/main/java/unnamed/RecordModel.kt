package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.taltano.gpx.R
import dev.taltano.gpx.data.record.RecordingService
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The record results' model: its [events] go to ImportEventHandler branch 1 (a saved recording is opened, a discard
 * offers its undo, a failed save is told, location switched off while recording is told with the settings action).
 */
open class RecordModel(@JvmField val manager: RecordingManager, controller: RecordingController) : ViewModel(), ScreenModel, RecordSession {
    @JvmField val events = MutableSharedFlow<RecordEvent>(extraBufferCapacity = 16)

    init {
        viewModelScope.launch {
            controller.status.map { (it as RecordingService.Status?)?.let { s -> s.recording && s.locationOff } == true }
                .distinctUntilChanged()
                .collect { off -> if (off) events.emit(RecordMessageEvent(R.string.record_location_off)) }
        }
    }

    /** Lists the recordings on disk again (RecordModelTask, after a failed save). */
    open suspend fun refresh() {
    }

    /** Undo: the discarded recording is read back (TrackSharingCoroutine label 7) and saved after all. */
    override fun restore(record: CacheRequest) {
        viewModelScope.launch {
            val bundle = withContext(Dispatchers.IO, TrackSharingCoroutine(manager, record, null, 7) as suspend CoroutineScope.() -> Any?) as FileBundle?
            val saved = bundle?.let { manager.uploadSegment(it, record.recordRequest).getOrNull() }
            events.emit(if (saved != null) RecordSavedEvent(saved) else RecordSaveFailedEvent.INSTANCE)
        }
    }

    /** The discard stands: the file goes. */
    override fun drop(record: CacheRequest) {
        viewModelScope.launch { withContext(Dispatchers.IO) { record.file.delete() } }
    }
}

/** Record-model work launched from Java: lists the waiting recordings again. */
class RecordModelTask(@JvmField val model: RecordModel, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") variant: Byte) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        model.refresh()
    }
}
