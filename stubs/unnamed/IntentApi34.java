// Stand-in for the API 34 typed Intent.EXTRA_STREAM accessors (IntentCompat-style helper).
package unnamed;

import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;

public final class IntentApi34 {
    public static Uri getStreamUri(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    public static ArrayList<Uri> getStreamList(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
