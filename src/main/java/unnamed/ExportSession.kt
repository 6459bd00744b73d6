package unnamed

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlin.Unit
import kotlinx.coroutines.channels.Channel

/**
 * Exports tracks to a folder. The tracks to export are kept in the saved state ("export_ids",
 * "export_names") while the folder picker is open; [events] asks the screen for the picker (Unit)
 * and reports each export's [ExportResult].
 */
class ExportSession(@JvmField val repository: DocumentTreeSource, handle: SavedStateHandle) : ViewModel() {
    @JvmField val state = ExportState(handle)
    @JvmField val events: Channel<Any> = Channel(Channel.UNLIMITED)

    /** Keeps the ids and names of [items] for the picker's answer, then asks for the folder. */
    suspend fun prepare(items: List<TrackItem>) {
        state.set("export_ids", LongArray(items.size) { items[it].id })
        state.set("export_names", ArrayList(items.map { it.title ?: "" }))
        events.send(Unit)
    }

    /** Writes each track into the folder [tree] under a free name and reports how many were written. */
    suspend fun export(names: Map<Long, String>, tree: Uri) {
        val written = DocumentTreeScanner(tree, repository, names).scan().getOrNull() ?: 0
        events.send(ExportCounts(written, names.size))
    }
}
