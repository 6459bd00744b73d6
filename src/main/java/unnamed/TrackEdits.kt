/*
 * Applies one TrackEdit to a stored track. A new GPX is written to a staging file and copied over
 * the track's file. Only then are the row's name, category and colour updated, plus its stats and
 * bounds for a trim, and the cache is rebuilt from the file read back. A trim parses and rewrites
 * the whole series; every other edit streams the file through gpxFilter with the label and an
 * optional waypoint listener. Any failure becomes a failed Result and is logged, except
 * cancellation, which is rethrown.
 */
package unnamed

import android.util.Log
import android.util.Xml
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.withContext

/** An edit of a stored track. editTrack rewrites its GPX, then updates its row and cache. */
sealed class TrackEdit(@JvmField val trackId: Long) {
    /** A new name, category (GPX type) and colour; a null one stays as it is. */
    class Label(trackId: Long, @JvmField val name: String?, @JvmField val category: String?, @JvmField val color: TrackColor?) :
        TrackEdit(trackId)

    /** Renames the index-th valid waypoint. */
    class RenameWaypoint(trackId: Long, @JvmField val index: Int, @JvmField val name: String) : TrackEdit(trackId)

    /** Deletes the index-th valid waypoint. */
    class DeleteWaypoint(trackId: Long, @JvmField val index: Int) : TrackEdit(trackId)

    /** Keeps only the samples first..last, and the waypoints whose nearest sample is one of them. */
    class Trim(trackId: Long, @JvmField val first: Int, @JvmField val last: Int) : TrackEdit(trackId)
}

private fun parse(file: File): SeriesHolder =
    FileInputStream(file).use { GpxTrackHandler(ActionCallback { Xml.newPullParser() }, 0).parseGpxStream(it) }

/**
 * The range is clamped to the samples: with 10 samples, first 2 and last 20 keep samples 2 to 9. A
 * segment start past first marks the result as having several segments.
 */
private fun SampleSeries.cut(first: Int, last: Int): SampleSeries {
    val points = PointBuilder()
    for (i in first.coerceAtLeast(0)..last.coerceAtMost(size - 1)) {
        if (i > first && i in segmentStarts) points.multipleSegments = true
        points.add(get(i))
    }
    return points.build()
}

suspend fun DocumentTreeSource.editTrack(edit: TrackEdit): Result<Unit> = runCatching {
    withContext(dispatcher) {
        val id = edit.trackId
        val dao = store.dao
        // A missing row throws here, so the edit ends as a failed Result before any file is
        // touched.
        val row = dao.get(id) ?: throw FileNotFoundException("No track $id")
        val file = resolve(id)
        // The nanoTime suffix keeps the staged names of repeated edits of one track apart.
        val staged = File(File(context.noBackupFilesDir, "edits").apply { mkdirs() }, "$id-${System.nanoTime()}.gpx")
        var name = row.trackName
        var category = row.category
        var color = TrackColor.parse(row.color)
        try {
            if (edit is TrackEdit.Trim) {
                val series = parse(file)
                val analysis = TaggedPolicy.analyzeSeries(series)
                // The trimmed file carries the row's name, category and colour. It keeps a
                // waypoint only if the analysis places it at a sample index within first..last.
                val trimmed = series.copy(serverId = name, serverName = category, color = color.name,
                    samples = series.samples.cut(edit.first, edit.last),
                    waypoints = series.waypoints.filter { analysis.indexOf(it.position) in edit.first..edit.last })
                staged.outputStream().buffered().use { writeGpx(trimmed, it) }
            } else {
                if (edit is TrackEdit.Label) {
                    name = edit.name ?: name
                    category = edit.category ?: category
                    color = edit.color ?: color
                }
                val waypoint = when (edit) {
                    is TrackEdit.RenameWaypoint -> NamespacedListener(edit.index, edit.name)
                    is TrackEdit.DeleteWaypoint -> RangeListener(edit.index)
                    else -> null
                }
                staged.outputStream().buffered().use { out ->
                    FileInputStream(file).use { GpxFilter.`filter$default`(gpxFilter, it, out, name.orEmpty(), category.orEmpty(), color.name, waypoint, 0) }
                }
            }
            // The track's file is overwritten only after the staged one is fully written; the
            // finally block removes the staged file on success and failure alike.
            DocumentTreeSource.copyFile(staged, file)
        } finally {
            staged.delete()
        }
        dao.setName(id, name)
        dao.setCategory(id, category)
        dao.setColor(id, color.name)
        val series = parse(file)
        if (edit is TrackEdit.Trim) {
            val stats = TaggedPolicy.analyzeSeries(series).stats
            dao.setStats(id, stats.start?.toEpochMilli(), stats.distance, stats.duration)
            val s = series.samples
            // An empty trimmed series keeps the old bounds.
            if (s.size > 0) dao.setBounds(id, s.latitudes.min(), s.longitudes.min(), s.latitudes.max(), s.longitudes.max())
        }
        GpxTrackHandler(binCache.dir, 0).cacheTrack(id, file, series)
    }
}.onFailure { if (it is CancellationException) throw it else Log.w("TrackRepository", "Could not edit track ${edit.trackId}", it) }

/** editTrack as the minified callers call it, with their continuation: a direct answer unboxed, a later one boxed. */
@Suppress("UNCHECKED_CAST")
fun DocumentTreeSource.applyEdit(edit: TrackEdit, continuation: Any?): Any? {
    // The suspend function is called as a plain function that takes the given continuation. It
    // returns either a finished Result or the coroutine suspension marker, and the marker passes
    // through unchanged.
    val answer = (DocumentTreeSource::editTrack as (DocumentTreeSource, TrackEdit, Continuation<Any?>) -> Any?)(
        this, edit, continuation as Continuation<Any?>)
    return if (answer is Result<*>) answer.getOrElse { tr1.h(it) } else answer
}
