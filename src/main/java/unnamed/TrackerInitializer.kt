/*
 * Builds a PageTracker from the application's container, ignoring its kind argument, with a new
 * time-stamp source and output sink on each call.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import dev.taltano.gpx.GpxApplication

/** Kind 0: builds the track view model from the application's container. */
class TrackerInitializer(kind: Byte) : (CreationExtras) -> PageTracker {
    override fun invoke(extras: CreationExtras): PageTracker {
        val app = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as GpxApplication
        val container = app.getContainer()
        return PageTracker(container.documentTreeSource(), TrackerParams(TrackerParams.Stamps()), container.maps(), OutputSink())
    }
}
