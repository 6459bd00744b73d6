// Stand-in for a minified helper that attaches to a view while an effect is active (detach on dispose).
package unnamed;

import android.view.View;

public interface ViewAttacher {
    void attach(View view);

    void detach(View view);
}
