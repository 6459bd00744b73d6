// Stand-in for a minified Compose holder of the host view a (window size is measured from it).
package unnamed;

import android.view.View;

public final class pu {
    public final View a;

    public pu(View a) {
        this.a = a;
    }
}
