package unnamed

/** What the track view model shows: the listed tracks, the details loaded per track id, and whether the first load is running. */
data class TrackState(
    @JvmField val items: List<TrackItem>,
    @JvmField val details: Map<Long, HoldAction>,
    @JvmField val isLoading: Boolean,
    @JvmField val hiddenIds: List<Long>,
) {
    @JvmField val tracks: List<TrackItem> = items
    @JvmField val loading: Boolean = isLoading

    fun find(id: Long): TrackItem? = items.firstOrNull { it.id == id }
}
