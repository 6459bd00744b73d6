// Stand-in for VTM's MapView under its minified name: the android View the map posts to and redraws.
package unnamed;

import android.content.Context;

public abstract class ta1 extends android.view.View {
    protected ta1(Context context) {
        super(context);
    }
}
