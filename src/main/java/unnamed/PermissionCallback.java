package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the system settings: kinds 1 and 7 the location settings (location switched off), kind 6
 * this app's details page (permission denied). Kind 2 makes a nav controller (rememberNavController).
 */
public final class PermissionCallback implements ClickCallback {
    private final Context context;
    private final byte kind;

    public PermissionCallback(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) return new StateHolderType(new NavigationController());
        Intent intent;
        if (kind == 6) intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        else if (kind == 1 || kind == 7) intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Kind 2 (NavigationUtils) is the navigation controller's factory, written with the navigation host.
        else throw new IllegalStateException("PermissionCallback kind " + kind + " opens no settings");
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
