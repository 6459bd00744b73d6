package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** What the screen does with a discarded recording: delete its file for good, or save it after all. */
class RecordSession(
    private val scope: CoroutineScope,
    private val recordings: RecordingManager,
    private val controller: RecordingController,
) : Scope {
    fun confirmDiscard(request: CacheRequest) {
        scope.launch { withContext(Dispatchers.IO) { request.file.delete() } }
    }

    fun undoDiscard(request: CacheRequest) {
        scope.launch {
            val saved = recordings.fetchRecording(request)
            controller.results.emit(saved.fold({ RecordSaved(it) }, { RecordFailure.INSTANCE }))
        }
    }
}
