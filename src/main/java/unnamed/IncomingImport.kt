package unnamed

import android.content.Context
import android.net.Uri
import dev.taltano.gpx.R
import kotlin.Unit
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Files opened or shared into the app (MainActivity's pendingUris): mapsforge maps go to the
 * offline maps, anything else is imported as a GPX track. The summary message goes to onDone.
 */
object IncomingImport {
    @JvmStatic
    suspend fun importAll(context: Context, app: AppContainer, uris: List<*>, onDone: (String) -> Unit) {
        if (uris.isEmpty()) return
        var tracks = 0
        var maps = 0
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
                if (result is ImportedMap) maps++
            } else if (app.documentTreeSource().importGpx(uri).isSuccess) tracks++
        }
        val res = context.resources
        val imported = tracks + maps
        onDone(when {
            uris.size == 1 && imported == 0 -> res.getString(R.string.library_import_failed)
            uris.size == 1 && maps == 1 -> res.getString(R.string.settings_maps_imported)
            imported == 0 -> res.getString(R.string.library_import_none)
            imported < uris.size -> res.getString(R.string.library_imported_some, imported, uris.size)
            else -> res.getQuantityString(
                if (maps == 0) R.plurals.library_imported_all else if (tracks == 0) R.plurals.settings_maps_imported_all else R.plurals.incoming_imported_all,
                imported, imported)
        })
    }
}
