package unnamed

import androidx.lifecycle.ViewModel
import kotlin.Unit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The record results' model: the recordings still waiting to be saved, and the undo of a discard. */
class RecordModel(@JvmField val manager: RecordingManager) : ViewModel(), ScreenModel {
    @JvmField val waiting = MutableStateFlow<List<FileBundle>>(emptyList())

    suspend fun refresh() {
        waiting.value = manager.listSegments()
    }

    /** Undo: the discarded recording is saved after all. */
    fun restore(record: CacheRequest) = viewModelScope.launch { manager.fetchRecording(record); refresh() }

    /** The discard stands: the file goes. */
    fun drop(record: CacheRequest) = viewModelScope.launch {
        withContext(Dispatchers.IO) { record.file.delete() }
        refresh()
    }
}

/** Record-model work launched from Java: lists the waiting recordings again. */
class RecordModelTask(@JvmField val model: RecordModel, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") variant: Byte) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        model.refresh()
    }
}
