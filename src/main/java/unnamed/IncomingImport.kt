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
 * offline maps, anything else is imported as a GPX track. The results go to events as one ImportSummaryEvent
 * (ImportEventHandler branch 0 shows them); nothing imported carries library_import_failed.
 */
object IncomingImport {
    @JvmStatic
    suspend fun importAll(app: AppContainer, uris: List<*>, events: FlowCollector<Any>) {
        if (uris.isEmpty()) return
        val tracks = ArrayList<TrackImportResult>()
        val maps = ArrayList<ImportedMap>()
        for (uri in uris.filterIsInstance<Uri>()) {
            val manager = app.maps()
            // A map file starts with the mapsforge signature (TrackSharingCoroutine label 4).
            if (withContext(Dispatchers.IO, TrackSharingCoroutine(manager, uri, null, 4) as suspend CoroutineScope.() -> Any?) == true) {
                manager.refresh()
                // A file the map import fails on counts as not imported, like its ImportFailure answers.
                @Suppress("UNCHECKED_CAST")
                val result = try {
                    withContext(Dispatchers.IO, ImportCoroutine(manager, uri, null, 22) as suspend CoroutineScope.() -> Any?)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e else null
                }
                if (result is ImportedMap) maps.add(result)
            } else app.documentTreeSource().importGpx(uri).onSuccess { tracks.add(TrackImportResult(it, true)) }
        }
        events.emit(ImportSummaryEvent(if (tracks.isEmpty() && maps.isEmpty()) R.string.library_import_failed else null, uris.size, maps, tracks))
    }
}
