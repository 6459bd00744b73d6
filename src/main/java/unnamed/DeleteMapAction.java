/*
 * Deletes an offline map from the settings view model, then shows a snackbar naming it. The
 * constructor binds the view model, snackbars, context and resources, and invoke receives the map.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import dev.taltano.gpx.R;

public final class DeleteMapAction extends FunctionReferenceImpl implements Function1 {
    public final Context context;
    public final Resources resources;
    public final SettingsViewModel viewModel;
    public final Snackbars snackbars;

    public DeleteMapAction(SettingsViewModel viewModel, Snackbars snackbars, Context context, Resources resources) {
        // Gives the reference arity 1, the name deleteMap and its signature string; invoke reads
        // none of these.
        super(1, AnimatedVisibilityUtils.class, "deleteMap", "SettingsScreen$deleteMap(Ldev/example/gpx/ui/settings/SettingsViewModel;Ldev/example/gpx/ui/Snackbars;Landroid/content/Context;Landroid/content/res/Resources;Ldev/example/gpx/data/map/OfflineMap;)V", 0);
        this.viewModel = viewModel;
        this.snackbars = snackbars;
        this.context = context;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj) {
        OfflineMap offlineMap = (OfflineMap) obj;
        offlineMap.getClass();
        this.viewModel.maps.delete(offlineMap);
        String message = this.resources.getString(R.string.deleted_named, new Object[]{offlineMap.getName()});
        message.getClass();
        // Both callbacks get the same view model and map; they differ only in the mode byte, 0 for
        // confirm and 1 for cancel.
        SnackbarCallback onConfirmActionListener = new SnackbarCallback(this.viewModel, offlineMap, (byte) 0);
        SnackbarCallback onCancelActionListener = new SnackbarCallback(this.viewModel, offlineMap, (byte) 1);
        this.snackbars.show(this.context, message, onConfirmActionListener, onCancelActionListener);
        return Unit.INSTANCE;
    }
}
