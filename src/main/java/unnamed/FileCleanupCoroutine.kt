/*
 * Runs one of four cleanup jobs against cutoffTime, chosen by kind, as a suspendable body: call
 * builds a fresh copy through r and drives it with t. Kinds 0 to 2 pass the cutoff to a history
 * prune, a source purge or a MeasureCache load. Any other kind deletes local files older than the
 * cutoff. The started flag separates the first entry from a resumption after the one suspending
 * call, so the work before that call runs only once.
 */
package unnamed

import java.io.File
import java.util.ArrayList

class FileCleanupCoroutine(
    val target: Any?,
    val cutoffTime: Long,
    completion: bx?,
    val kind: Byte
) : pj2(2, completion), AsyncFunction2 {
    /**
     * Set to true just before the suspending call, so that a resumption skips the setup and goes
     * straight to what follows that call.
     */
    var started: Boolean = false

    /**
     * Each call gets a new instance through r with the same target, cutoff and kind, so separate
     * invocations never share started.
     */
    override fun call(value: Any?, continuation: Any?): Any? {
        return (r(continuation as bx?, value) as FileCleanupCoroutine).t(hz2.a)
    }

    override fun r(completion: bx?, value: Any?): bx {
        return FileCleanupCoroutine(target, cutoffTime, completion, kind)
    }

    override fun t(result: Any?): Any? {
        val suspended = py.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    tr1.E(result)
                } else {
                    tr1.E(result)
                    val history = (target as MeasureSpecs).history
                    started = true
                    if (history.pruneBefore(cutoffTime, this) === suspended) return suspended
                }
                return hz2.a
            }
            1 -> {
                if (started) {
                    tr1.E(result)
                } else {
                    tr1.E(result)
                    val source = (target as PageTracker).source
                    started = true
                    if (source.purgeBefore(cutoffTime, true, this) === suspended) return suspended
                }
                return hz2.a
            }
            2 -> {
                if (started) {
                    tr1.E(result)
                } else {
                    tr1.E(result)
                    val cache = target as MeasureCache
                    val key = CutoffKey(cutoffTime)
                    val defaults = SizeDefaults.fallback
                    started = true
                    if (MeasureCache.load(cache, key, defaults, null, this, 12) === suspended) return suspended
                }
                return hz2.a
            }
            else -> {
                // Deletes edit, staging, track and binary files older than the cutoff
                // that are no longer referenced.
                val u = target as DocumentTreeSource
                val context = u.context
                val result2: Any?
                if (started) {
                    tr1.E(result)
                    result2 = result
                } else {
                    tr1.E(result)
                    // Everything in edits is deleted whatever its age. mkdirs ensures the folder
                    // exists, and a null listing counts as empty.
                    val file = File(context.noBackupFilesDir, "edits")
                    file.mkdirs()
                    val list = file.listFiles() ?: emptyArray<File>()
                    for (file2 in list) file2.delete()
                    hb0.T(File(context.cacheDir, "shared"))
                    val formatter = DateTimeFormatterHolder.formatter
                    val file3 = File(context.noBackupFilesDir, "staging")
                    file3.mkdirs()
                    val array = file3.listFiles() ?: emptyArray<File>()
                    val stagingFiles = ArrayList<File>()
                    for (file4 in array) {
                        // The comparison is strict, so a staging file whose lastModified equals
                        // cutoffTime is kept.
                        if (file4.lastModified() < cutoffTime) stagingFiles.add(file4)
                    }
                    for (it in stagingFiles) it.delete()
                    val fileCleanupDao = u.store.database
                    val fileCleanupDao2 = FileCleanupDao(24)
                    // started is set before xh.c0 because that call may suspend. On resumption,
                    // result arrives as the referenced list and is used at the top as result2.
                    started = true
                    result2 = xh.c0(this, fileCleanupDao2, fileCleanupDao, true, false)
                    if (result2 === suspended) return suspended
                }
                // The same referenced set, built either on the first pass or on resumption,
                // decides the fate of both the track files and the bin files below.
                val referencedFiles = IndexSets.toSet(result2 as Iterable<*>)
                val formatter2 = DateTimeFormatterHolder.formatter
                val file5 = File(context.filesDir, "tracks")
                file5.mkdirs()
                val files2 = file5.listFiles() ?: emptyArray<File>()
                val filesToDelete2 = ArrayList<File>()
                for (file6 in files2) {
                    if (file6.lastModified() < cutoffTime) {
                        val stem = uh2.g0(file6.name, ".gpx")
                        // A track is deleted only if it is older than the cutoff and the id parsed
                        // from its name is missing from referencedFiles. A referenced old track,
                        // or any newer one, stays.
                        if (!IndexSets.contains(referencedFiles as Iterable<*>, StringMatch.parseId(stem))) filesToDelete2.add(file6)
                    }
                }
                for (it in filesToDelete2) it.delete()
                // The bin cache folder is listed without mkdirs, and a null listing is treated as
                // empty, so a missing folder deletes nothing.
                val files3 = (u.binCache.dir as File).listFiles() ?: emptyArray<File>()
                val fullTracksToDelete2 = ArrayList<File>()
                for (file7 in files3) {
                    if (file7.lastModified() < cutoffTime) {
                        val stem = uh2.g0(file7.name, ".bin")
                        if (!IndexSets.contains(referencedFiles as Iterable<*>, StringMatch.parseId(stem))) fullTracksToDelete2.add(file7)
                    }
                }
                for (it in fullTracksToDelete2) it.delete()
                return hz2.a
            }
        }
    }
}
