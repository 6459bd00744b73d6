// Stand-in for androidx.compose.ui.platform.AndroidUriHandler under a renamed name: opens links from context.
package unnamed;

import android.content.Context;

public final class Navigator {
    public final Context context;

    public Navigator(Context context) {
        this.context = context;
    }
}
