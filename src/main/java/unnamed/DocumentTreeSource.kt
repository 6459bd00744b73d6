package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import android.util.Xml
import dev.taltano.gpx.data.db.TrackEntity
import dev.taltano.gpx.data.db.TrackStore
import java.io.File
import java.io.FileInputStream
import java.io.OutputStream
import kotlin.Result
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The track repository: the tracks table (store) plus each track's GPX in filesDir/tracks/<id>.gpx and
 * its binary cache in binCache.dir/<id>.bin.
 */
class DocumentTreeSource(
    @JvmField val context: Context,
    @JvmField val store: TrackStore,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField val ioContext: CoroutineDispatcher = dispatcher
    @JvmField val binCache = BinCache(File(context.cacheDir, "tracks"))
    @JvmField val gpxFilter = GpxFilter()
    // Keeps sync from seeing a saved row before its file is in place.
    private val filesLock = Mutex()

    /** Every track, newest first, again after each change. */
    @Suppress("UNCHECKED_CAST")
    val items: Flow<List<TrackItem>> = (store.dao.tracks() as Flow<List<TrackEntity>>).map { rows -> rows.map(::TrackItem) }
    val tracks: Flow<List<TrackItem>> get() = items

    fun resolve(id: Long): File = File(DateTimeFormatterHolder.formatter.tracks(context), "$id.gpx")

    /** Display names of the documents directly in a picked tree. */
    suspend fun listChildNames(treeUri: Uri): List<String> = withContext(dispatcher) {
        val children = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri))
        context.contentResolver.query(children, arrayOf(DocumentsContract.Document.COLUMN_DISPLAY_NAME), null, null, null)
            ?.use { c -> buildList { while (c.moveToNext()) c.getString(0)?.let(::add) } }
            ?: emptyList()
    }

    /** Writes the track, with its current name, category and colour, as a new document in the folder. */
    suspend fun exportTrack(documentUri: Uri, trackId: Long, fileName: String): Boolean = withContext(dispatcher) {
        val row = store.dao.get(trackId) ?: return@withContext false
        val resolver = context.contentResolver
        val target = DocumentsContract.createDocument(resolver, documentUri, "application/gpx+xml", fileName)
            ?: return@withContext false
        try {
            resolver.openOutputStream(target)!!.use { out ->
                FileInputStream(resolve(trackId)).use { input ->
                    GpxFilter.`filter$default`(gpxFilter, input, out, row.trackName.orEmpty(), row.category.orEmpty(),
                        TrackColor.parse(row.color).name, null, 32)
                }
            }
            true
        } catch (e: Exception) {
            // A half-written document is removed rather than left in the user's folder.
            DocumentsContract.deleteDocument(resolver, target)
            throw e
        }
    }

    /** Saves a recorded series as a new track and returns its id. */
    suspend fun upload(series: SeriesHolder, options: ColorHolder): Result<Long> = runCatching {
        val staged = stagingFile("upload")
        withContext(dispatcher) { staged.outputStream().buffered().use { writeGpx(series, it) } }
        save(staged, series, options)
    }.onFailure { if (it is CancellationException) throw it else Log.e("TrackRepository", "Could not save track", it) }

    fun stagingFile(kind: String): File = File(DateTimeFormatterHolder.formatter.staging(context), "$kind-${System.nanoTime()}.gpx")

    /** Adds the staged GPX file as a new track described by series and options; returns its id. */
    suspend fun save(staged: File, series: SeriesHolder, options: ColorHolder): Long = withContext(dispatcher) {
        val row = row(series, options)
        // One transaction: the row's observers hear of it only once its file is in place.
        filesLock.withLock { store.database.perform(false, true, Function1 { place(staged, store.dao.insert(row)) }) as Long }
    }

    /** The new row of a track described by series and options: its stats, and the bounds of its points and waypoints. */
    fun row(series: SeriesHolder, options: ColorHolder): TrackEntity {
        val samples = series.samples
        var south = 90.0; var west = 180.0; var north = -90.0; var east = -180.0
        for (i in 0 until samples.size) {
            south = minOf(south, samples.latitudes[i]); north = maxOf(north, samples.latitudes[i])
            west = minOf(west, samples.longitudes[i]); east = maxOf(east, samples.longitudes[i])
        }
        for (w in series.waypoints) {
            south = minOf(south, w.position.latitude); north = maxOf(north, w.position.latitude)
            west = minOf(west, w.position.longitude); east = maxOf(east, w.position.longitude)
        }
        if (south > north) { south = 0.0; west = 0.0; north = 0.0; east = 0.0 }
        val stats = options.stats
        return TrackEntity(0, series.serverId, System.currentTimeMillis(), true, TrackColor.parse(series.color).name,
            series.serverName, stats.start?.toEpochMilli(), stats.distance, stats.duration, south, west, north, east)
    }

    private fun place(staged: File, id: Long): Long {
        if (!staged.renameTo(resolve(id))) {
            store.dao.delete(listOf(id))
            staged.delete()
            throw java.io.IOException("Could not move $staged into place")
        }
        return id
    }

    /** Opens the database, creating or migrating it, and returns the number of tracks. */
    suspend fun warmUp(): Int = withContext(dispatcher) {
        store.database.connection()
        items.first().size
    }

    /** Drops the rows whose GPX file has gone; returns how many. */
    suspend fun sync(): Int = filesLock.withLock { withContext(dispatcher) {
        val gone = items.first().filter { !resolve(it.id).isFile }.map { it.id }
        if (gone.isNotEmpty()) {
            Log.w("TrackRepository", "Tracks without a file: $gone")
            store.dao.delete(gone)
            gone.forEach { binCache.file(it).delete() }
        }
        gone.size
    } }

    internal fun writeGpx(series: SeriesHolder, out: OutputStream) {
        val x = Xml.newSerializer()
        x.setOutput(out, "UTF-8")
        x.startDocument("UTF-8", null)
        x.setPrefix("", GPX)
        x.setPrefix("gpxx", GPXX)
        x.startTag(GPX, "gpx").attribute(null, "version", "1.1").attribute(null, "creator", "GPX Tracks")
        fun text(tag: String, value: String?, ns: String = GPX) {
            if (value != null) x.startTag(ns, tag).text(value).endTag(ns, tag)
        }
        fun point(tag: String, p: Waypoint, name: String?) {
            x.startTag(GPX, tag).attribute(null, "lat", p.latitude.toString()).attribute(null, "lon", p.longitude.toString())
            text("ele", p.elevation?.toString())
            text("time", p.time?.toString())
            text("name", name)
            x.endTag(GPX, tag)
        }
        for (w in series.waypoints) point("wpt", w.position, w.label)
        x.startTag(GPX, "trk")
        text("name", series.serverId)
        text("desc", series.desc)
        text("type", series.serverName)
        if (series.color != null) {
            x.startTag(GPX, "extensions").startTag(GPXX, "TrackExtension")
            text("DisplayColor", TrackColor.parse(series.color).name, GPXX)
            x.endTag(GPXX, "TrackExtension").endTag(GPX, "extensions")
        }
        val s = series.samples
        for (k in 0 until s.segmentCount) {
            x.startTag(GPX, "trkseg")
            val end = if (k + 1 < s.segmentCount) s.segmentStarts[k + 1] else s.size
            for (i in s.segmentStarts[k] until end) point("trkpt", s.get(i), null)
            x.endTag(GPX, "trkseg")
        }
        x.endTag(GPX, "trk").endTag(GPX, "gpx")
        x.endDocument()
        out.flush()
    }

    /** The binary track cache directory. */
    class BinCache(@JvmField val dir: File) {
        fun file(id: Long): File = File(dir, "$id.bin")
    }

    companion object {
        private const val GPX = "http://www.topografix.com/GPX/1/1"
        private const val GPXX = "http://www.garmin.com/xmlschemas/GpxExtensions/v3"

        /** Passes an export result on, logging a failure. */
        @JvmStatic
        fun mapResult(result: Result<Int>): Result<Int> =
            result.onFailure { Log.w("TrackRepository", "Export failed", it) }

        /** Copies through a temporary sibling, so the target is never left half written. */
        @JvmStatic
        fun copyFile(from: File, to: File) {
            to.parentFile?.mkdirs()
            val tmp = File(to.parentFile, ".${to.name}.tmp")
            from.copyTo(tmp, overwrite = true)
            if (!tmp.renameTo(to)) {
                tmp.delete()
                throw java.io.IOException("Could not replace $to")
            }
        }
    }
}
