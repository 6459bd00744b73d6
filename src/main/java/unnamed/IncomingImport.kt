package unnamed

import android.net.Uri
import dev.taltano.gpx.R
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Files opened or shared into the app (MainActivity's pendingUris): mapsforge maps go to the
 * offline maps, anything else is imported as a GPX track. The results go to events (ImportEventHandler
 * branch 0 shows them): one file of a track already in the library but hidden on the map as a
 * TrackHiddenEvent, else one ImportSummaryEvent, whose error, when nothing was imported, says why the
 * last file failed (a map's ImportError, else library_import_failed).
 */
object IncomingImport {
    @JvmStatic
    suspend fun importAll(app: AppContainer, uris: List<*>, events: FlowCollector<Any>) {
        if (uris.isEmpty()) return
        val tracks = ArrayList<TrackImportResult>()
        val maps = ArrayList<ImportedMap>()
        var error = R.string.library_import_failed
        val repository = app.documentTreeSource()
        for (uri in uris.filterIsInstance<Uri>()) {
            val manager = app.maps()
            if (isMap(manager, uri)) {
                manager.refresh()
                // A map import that throws counts as failed, without a reason.
                @Suppress("UNCHECKED_CAST")
                val result = try {
                    withContext(Dispatchers.IO, ImportCoroutine(manager, uri, null, 22) as suspend CoroutineScope.() -> Any?)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e else null
                }
                when (result) {
                    is ImportedMap -> maps.add(result)
                    is ImportFailure -> error = result.error.messageRes
                    else -> error = R.string.library_import_failed
                }
            } else repository.importGpx(uri).onSuccess { tracks.add(it) }.onFailure { error = R.string.library_import_failed }
        }
        val same = tracks.singleOrNull()?.takeIf { uris.size == 1 && !it.added }
        val hidden = same?.let { withContext(Dispatchers.IO) { repository.store.dao.get(it.trackId) } }?.takeIf { !it.visible }
        events.emit(if (hidden != null) TrackHiddenEvent(hidden.id, hidden.trackName.orEmpty())
            else ImportSummaryEvent(if (tracks.isEmpty() && maps.isEmpty()) error else null, uris.size, maps, tracks))
    }

    /**
     * A mapsforge map: a file that starts with the map signature (TrackSharingCoroutine label 4) or is named *.map,
     * so that a .map file that is none is refused as NOT_A_MAP_FILE rather than read as a track.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun isMap(manager: MapManager, uri: Uri): Boolean =
        withContext(Dispatchers.IO, TrackSharingCoroutine(manager, uri, null, 4) as suspend CoroutineScope.() -> Any?) == true
                || withContext(Dispatchers.IO) { ContentFiles.queryDisplayName(manager.context.contentResolver, uri) }?.endsWith(".map", true) == true
}
