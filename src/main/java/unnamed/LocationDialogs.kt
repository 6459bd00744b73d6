package unnamed

import android.content.res.Resources
import dev.taltano.gpx.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Shows a location message on the map screen; with an action it offers the settings. */
object LocationDialogs {
    @JvmStatic
    fun show(scope: LaunchScope, dialog: LocationDialog, resources: State, message: String, action: ActionCallback?) {
        dialog.actionLabel = action?.let { (resources.value as Resources).getString(R.string.settings_title) }
        dialog.action = action
        dialog.text.value = message
        // The message hides itself after a while unless another one replaced it.
        scope.launch {
            delay(if (action == null) 4000L else 10000L)
            if (dialog.text.value === message) dialog.dismiss()
        }
    }
}
