package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** The import and map code's name for the offline map manager. */
typealias MapManager = ResumeOwner

/**
 * The offline map manager: the mapsforge .map files in filesDir/maps, listed in maps. A map whose
 * name is in stagedNames is on its way out (deleted, undo still possible) and is not listed.
 */
class ResumeOwner(@JvmField val context: Context) {
    @JvmField val stagedNames: MutableSet<String> = ConcurrentHashMap.newKeySet()
    @JvmField val maps = MutableStateFlow<List<MapFile>>(emptyList())
    val updates: StateFlow<List<MapFile>> get() = maps

    fun mapsDirectory(): File = File(context.filesDir, "maps").apply { mkdirs() }

    private val listing = Mutex()

    /** Lists the usable maps again (one listing at a time, so an older one cannot overwrite a newer). */
    suspend fun refresh() = listing.withLock {
        maps.value = withContext(Dispatchers.IO) {
            mapsDirectory().listFiles { f -> f.isFile && f.name.endsWith(".map") && f.name !in stagedNames }.orEmpty()
                .mapNotNull { f -> runCatching { MapFile(f, MapFileInfo.read(f), f.length()) }.getOrNull() }
                .filter { !it.info.header.incomplete }
                .sortedBy { it.displayName().lowercase() }
        }
    }

    /** Moves a checked staged map into the maps directory under a free name; answers the imported map. */
    suspend fun installMap(map: MapFile): ImportedMap {
        val target = withContext(Dispatchers.IO) {
            val dir = mapsDirectory()
            val target = File(dir, UriFileUtils.uniqueFileName(map.displayName(), "map", "map", NameTaken(dir, 20)))
            if (!map.file.renameTo(target)) {
                DocumentTreeSource.copyFile(map.file, target)
                map.file.delete()
            }
            target
        }
        refresh()
        return ImportedMap(target, map.displayName(), map)
    }

    /** The forms minified callers use, with their continuation passed in. */
    @Suppress("UNCHECKED_CAST")
    fun reload(continuation: Any?): Any? =
        (ResumeOwner::refresh as (ResumeOwner, Continuation<Any?>) -> Any?)(this, continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    fun install(map: MapFile, continuation: Any?): Any? =
        (ResumeOwner::installMap as (ResumeOwner, MapFile, Continuation<Any?>) -> Any?)(this, map, continuation as Continuation<Any?>)

    fun execute(continuation: Any?): Any? = reload(continuation)

    /** Collects the map list into collector (forever, like any state flow). */
    @Suppress("UNCHECKED_CAST")
    fun resume(collector: FlowCollector<Any?>?, continuation: Any?): Any? {
        val collect: suspend (FlowCollector<Any?>) -> Unit = { maps.collect(it) }
        return (collect as (Any?, Continuation<Any?>) -> Any?)(collector ?: FlowCollector<Any?> { }, continuation as Continuation<Any?>)
    }

    companion object {
        /** The first bytes of every mapsforge binary map file. */
        @JvmField val SIGNATURE: ByteArray = "mapsforge binary OSM".toByteArray(Charsets.US_ASCII)
    }
}
