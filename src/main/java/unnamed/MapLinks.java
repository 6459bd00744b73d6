package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a web link in a browser; without one the settings snackbar says so (as ImportCoroutine case 18 does). */
public final class MapLinks {
    public static void open(Context context, SettingsViewModel viewModel, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            viewModel.snackbar.post(context.getString(dev.taltano.gpx.R.string.settings_maps_no_browser), null, new MessageCallback((byte) 9));
        }
    }
}
