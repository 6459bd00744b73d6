package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a web link in a browser; without one the settings snackbar says so (ImportCoroutine case 18). */
public final class MapLinks {
    public static void open(Context context, SettingsViewModel viewModel, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Coroutines.launch(ObjectEquality.viewModelScope(viewModel), null, new ImportCoroutine(viewModel.snackbar, context.getResources(), null, (byte) 18), 0);
        }
    }
}
