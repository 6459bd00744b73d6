package unnamed

/**
 * Offers to save a recording left on disk (at least 10 s long) after the app went away while
 * recording. [pending] is the one on offer; answered ones go to [handledIds], and a discarded one
 * to [results], which hands it to the record events (its undo saves it, else its file goes).
 */
class PendingRecordViewModel(recordings: RecordingManager, controller: RecordingController) : RecordModel(recordings, controller) {
    @JvmField val pending = FlowAdapter(null)
    @JvmField val handledIds: MutableSet<String> = java.util.Collections.synchronizedSet(HashSet())
    @JvmField val results = Results()

    /** The discarded recordings, for the screen's messages. */
    inner class Results {
        fun emit(value: PendingResult) = events.tryEmit(RecordDiscardedEvent(CacheRequest(value.item.bundle.cacheFile, value.request)))
    }

    /** Offers the first recording on disk not answered yet, if any. */
    override suspend fun refresh() {
        pending.set(manager.listSegments().firstOrNull { it.cacheFile.name !in handledIds }?.let(::PendingItem))
    }

    /** Saves the recording as a track under [request] and offers the next one; a failed save is told, and offered again. */
    suspend fun save(item: PendingItem, request: RecordRequest) {
        manager.uploadSegment(item.bundle, request).fold({
            handledIds += item.id
            events.emit(RecordSavedEvent(it))
            refresh()
        }, { events.emit(RecordSaveFailedEvent.INSTANCE) })
    }
}
