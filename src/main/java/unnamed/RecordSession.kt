package unnamed

/** What the screen does with a discarded recording (RecordModel): save it after all, or delete its file for good. */
interface RecordSession : Scope {
    fun restore(record: CacheRequest)

    fun drop(record: CacheRequest)
}
