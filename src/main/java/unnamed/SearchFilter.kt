package unnamed

import androidx.lifecycle.SavedStateHandle
import dev.taltano.gpx.data.db.TrackEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The library search over one map area ([area], from the library's route; null without one): the
 * text in [query], and the saved filters "in_area" and "shown_only".
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SearchFilter(savedState: SavedStateHandle, repository: DocumentTreeSource, @JvmField val area: GeoBounds?) : PlaceListViewModel(savedState) {
    fun setInArea(on: Boolean) = savedState.set("in_area", on)

    fun setShownOnly(on: Boolean) = savedState.set("shown_only", on)

    /** The matching tracks, newest first, with the number of tracks in the library. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val results: Flow<SearchResult> = combine(
        query.flow, savedState.getStateFlow("in_area", false), savedState.getStateFlow("shown_only", false)
    ) { text, inArea, shownOnly -> Triple(text as String, inArea, shownOnly) }.flatMapLatest { (text, inArea, shownOnly) ->
        val box = if (inArea && area != null) doubleArrayOf(area.south(), area.west(), area.north(), area.east()) else null
        combine(repository.store.dao.search(text, box, shownOnly) as Flow<List<TrackEntity>>, repository.items) { hits, all ->
            SearchResult(all.size, hits.map(::TrackItem))
        }
    }
}
