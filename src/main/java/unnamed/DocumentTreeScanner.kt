/*
 * Exports each entry of trackNames as a uniquely named gpx file in a document tree, counts the
 * exports that report true, and passes the outcome through DocumentTreeSource.mapResult.
 */
package unnamed

import kotlin.Result
import android.net.Uri
import android.provider.DocumentsContract
import kotlin.coroutines.cancellation.CancellationException

class DocumentTreeScanner(
    private val treeUri: Uri,
    private val source: DocumentTreeSource,
    private val trackNames: Map<Long, String>
) {
    suspend fun scan(): Result<Int> {
        val result = runCatching {
            val documentId = DocumentsContract.getTreeDocumentId(treeUri)
            val documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId)
            // Lowercasing the existing child names makes name comparisons against this set ignore
            // case.
            val takenNames = source.listChildNames(treeUri)
                .mapTo(HashSet()) { name -> name.lowercase() }
            var imported = 0
            for ((trackId, baseName) in trackNames) {
                val fileName = UriFileUtils.uniqueFileName(
                    baseName,
                    "gpx",
                    "track",
                    SetLambdas(takenNames, 7.toByte())
                )
                // Recording each chosen name stops two tracks with the same base name from getting
                // the same file name in one scan.
                takenNames += fileName.lowercase()
                val written = runCatching { source.exportTrack(documentUri, trackId, fileName) }
                // Cancellation must stop the coroutine instead of counting as a failed export.
                written.exceptionOrNull()?.let { if (it is CancellationException) throw it }
                // A thrown or false export is skipped without ending the loop, so only tracks
                // whose export returned true add to the count.
                if (written.getOrDefault(false)) {
                    imported += 1
                }
            }
            imported
        }
        // This rethrows cancellation from the outer block, so it propagates rather than reaching
        // mapResult.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        return DocumentTreeSource.mapResult(result)
    }
}
