// Stand-in for a minified Compose text-input holder of its view a.
package unnamed;

import android.view.View;

public final class tz0 {
    public final View a;

    public tz0(View a) {
        this.a = a;
    }
}
