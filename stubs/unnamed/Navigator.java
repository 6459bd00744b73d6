// Stand-in for androidx.compose.ui.platform.AndroidUriHandler under a renamed name: opens links from context.
// The name also stands for a NavController made with a context: core is its back-stack implementation.
package unnamed;

import android.content.Context;

public final class Navigator {
    public final Context context;
    public NavigationController core;

    public Navigator(Context context) {
        this.context = context;
    }
}
