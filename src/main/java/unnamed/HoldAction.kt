package unnamed

import dev.taltano.gpx.data.db.TrackEntity
import java.io.File
import kotlinx.coroutines.withContext

/** The loaded details of one track: its stored row and its GPX file with the size and time it had when loaded. */
class HoldAction(@JvmField val entity: TrackEntity, @JvmField val file: File) {
    @JvmField val length: Long = file.length()
    @JvmField val lastModified: Long = file.lastModified()

    companion object {
        /** The details of track id, or null when its row or its GPX file is missing. */
        suspend fun load(repository: DocumentTreeSource, id: Long): HoldAction? = withContext(repository.dispatcher) {
            val row = repository.store.dao.get(id) ?: return@withContext null
            val file = repository.resolve(id)
            if (file.isFile) HoldAction(row, file) else null
        }
    }
}
