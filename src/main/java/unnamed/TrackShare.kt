package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Sends one track to another app: TrackSharingCoroutine (label 10) writes its GPX with the current
 * name, category and colour under cacheDir/shared/<id>/ on the repository's dispatcher (else the
 * stored file is used), and the app's FileProvider offers it in an ACTION_SEND chooser with read
 * permission.
 */
object TrackShare {
    @JvmStatic
    fun share(activity: Activity, repository: DocumentTreeSource, track: TrackItem, scope: CoroutineScope): Job = scope.launch(Dispatchers.Main) {
        @Suppress("UNCHECKED_CAST")
        val file = withContext(repository.dispatcher,
            TrackSharingCoroutine(repository, track, null, 10.toByte()) as suspend CoroutineScope.() -> Any?) as File
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".files", file)
        val send = Intent(Intent.ACTION_SEND).setType("application/gpx+xml").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        send.clipData = ClipData.newRawUri(file.name, uri)
        activity.startActivity(Intent.createChooser(send, track.title))
    }
}
