package unnamed

import android.net.Uri
import android.util.Log
import android.util.Xml
import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.withContext

/**
 * Imports a GPX document as a new track: the file is kept as it is, parsed for its name, stats and bounds, then cached.
 * A document whose points are those of a stored track (TrackDao.same) adds nothing: the result names that track, not added.
 */
suspend fun DocumentTreeSource.importGpx(uri: Uri): Result<TrackImportResult> = runCatching {
    val staged = stagingFile("import")
    val resolver = context.contentResolver
    val (series, analysis) = withContext(dispatcher) {
        if (!UriFileUtils.copyUriToFile(resolver, uri, staged, 256L shl 20)) throw FileNotFoundException(uri.toString())
        val parsed = FileInputStream(staged).use { GpxTrackHandler(ActionCallback { Xml.newPullParser() }, 0).parseGpxStream(it) }
        // A track without a name is named after its file.
        val named = if (parsed.serverId != null) parsed
        else parsed.copy(serverId = UriFileUtils.queryDisplayName(resolver, uri)?.let { uh2.g0(it, ".gpx") }?.ifBlank { null })
        named to TaggedPolicy.analyzeSeries(named)
    }
    val same = withContext(dispatcher) { store.dao.same(row(series, analysis)) }
    if (same != null) {
        staged.delete()
        return@runCatching TrackImportResult(same.id, false)
    }
    val id = save(staged, series, analysis)
    withContext(dispatcher) { GpxTrackHandler(binCache.dir, 0).cacheTrack(id, resolve(id), series) }
    TrackImportResult(id, true)
}.onFailure { if (it is CancellationException) throw it else Log.w("TrackRepository", "Could not import $uri", it) }

/** The id of the track importGpx imported or found. */
suspend fun DocumentTreeSource.importTrackId(uri: Uri): Result<Long> = importGpx(uri).map { it.trackId }

/**
 * importTrackId as the minified callers call it (ImportCoroutine case 24), with their continuation passed in: a direct
 * answer comes unboxed (the id, or a failure), a later one boxed through the continuation.
 */
@Suppress("UNCHECKED_CAST")
fun DocumentTreeSource.importTrack(uri: Uri, continuation: Any?): Any? {
    val answer = (DocumentTreeSource::importTrackId as (DocumentTreeSource, Uri, Continuation<Any?>) -> Any?)(
        this, uri, continuation as Continuation<Any?>)
    return if (answer is Result<*>) answer.getOrElse { tr1.h(it) } else answer
}
