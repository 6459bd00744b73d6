package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * The settings screen's map delete action: deletes a map (with undo) through DeleteMapAction.
 */
public final class DeleteMapCallback implements qh0 {
    final DeleteMapAction delete;

    public DeleteMapCallback(SettingsViewModel settings, SettingsSnackbars snackbars, Context context, Resources resources) {
        this.delete = new DeleteMapAction(settings, snackbars, context, resources);
    }

    @Override
    public Object j(Object map) {
        return delete.invoke(map);
    }
}
