/*
 * Keeps recorded segment files in the app's no-backup storage, filters them by analysis and
 * uploads them through a DocumentTreeSource. Listing, clearing, uploading and request preparation
 * each take one Mutex and move file I/O to the IO dispatcher. A segment goes from its file through
 * readRecordingInfo, which parses it, analyzes it and drops short recordings, into a FileBundle,
 * then to uploadSegment. uploadSegment deletes the file only after a successful upload. Kotlin's
 * Mutex is not reentrant, so no locked method may call another while it holds the lock.
 */
package unnamed

import kotlin.Result
import android.content.Context
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class RecordingManager(
    context: Context,
    private val client: DocumentTreeSource,
    store: ax,
) {
    private val store: oy = store
    private val dispatcher = Dispatchers.IO
    private val appContext = context.applicationContext
    private val mutex = Mutex()

    /**
     * Each access builds a new File and calls mkdirs, so the directory comes back after
     * clearRecordings deletes it; the mkdirs result is not checked.
     */
    val recordingDir: File
        get() = File(this.appContext.noBackupFilesDir, "recording").also { it.mkdirs() }

    /**
     * List all the currently pending segments, ready to be uploaded
     */
    suspend fun listSegments(): List<FileBundle> = this.mutex.withLock {
        withContext(this.dispatcher) {
            this@RecordingManager.recordingDir.listFiles()
                .orEmpty()
                .mapNotNull(RecordingManager.Companion::readRecordingInfo)
        }
    }

    /**
     * any stops at the first file that passes readRecordingInfo, so most scans end early when a
     * segment is ready.
     */
    suspend fun isRecordingReady(): Boolean = this.mutex.withLock {
        withContext(this.dispatcher) {
            this@RecordingManager.recordingDir.listFiles()
                .orEmpty()
                .any { readRecordingInfo(it) != null }
        }
    }

    companion object {
        @JvmStatic
        fun readRecordingInfo(file: File): FileBundle? {
            val store = SeriesFiles.readSeries(file) ?: return null
            // The negated comparison below also rejects a NaN duration, which a plain duration <
            // 10.0 check would let through.
            val options = RecordingProcessor.analyzeSamples(store.samples)

            // Skip recordings that are shorter than 10.0.
            if (!(options.stats.duration >= 10.0)) return null

            return FileBundle(
                file,
                store,
                options,
            )
        }
    }

    /**
     * Clear all the recording pending segments of data
     */
    suspend fun clearRecordings() {
        this.mutex.withLock {
            withContext(this.dispatcher) {
                this@RecordingManager.recordingDir.deleteRecursively()
            }
        }
    }

    /**
     * Parses the file without the mutex, then hands the bundle to uploadSegment, which locks.
     * runCatching would catch CancellationException, so it is rethrown to keep cancellation
     * working; any other read error becomes a failed Result.
     */
    suspend fun fetchRecording(
        request: CacheRequest,
    ): Result<Long> = runCatching {
        withContext(this.dispatcher) {
            readRecordingInfo(request.file)
        }
    }.onFailure { if (it is CancellationException) throw it }
        .getOrElse { return Result.failure(it) }.let { bundle ->
            when (bundle) {
                null -> Result.failure(
                    IOException("Nothing left in ${request.file.name}")
                )

                else -> this@RecordingManager.uploadSegment(
                    segment = bundle,
                    info = request.recordRequest,
                )
            }
        }

    /**
     * The mutex is held for the whole network upload, so listing, clearing and other uploads wait;
     * after a failed upload the file stays for a later retry.
     */
    suspend fun uploadSegment(
        segment: FileBundle,
        info: RecordRequest,
    ): Result<Long> = this.mutex.withLock {
        this@RecordingManager.client
            .upload(
                series = segment.series.copy(
                    serverId = info.serverId.toSeriesValue(),
                    serverName = info.serverName.toSeriesValue(),
                ),
                options = segment.options,
            )
            .onSuccess { id ->
                withContext(this.dispatcher) {
                    // Delete the record file on success
                    segment.cacheFile.delete()
                }
            }
    }

    suspend fun prepareUpload(
        it: File,
        info: RecordRequest,
    ): CacheRequest = this.mutex.withLock {
        withContext(this.dispatcher) {
            CacheRequest(
                it,
                info,
            )
        }
    }
}
