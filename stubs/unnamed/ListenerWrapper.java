// Stand-in for the framework listener ViewCompat installs: hands a view's insets to an InsetsListener
// as WindowInsetsCompat.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public final class ListenerWrapper implements View.OnApplyWindowInsetsListener {
    private final InsetsListener listener;

    public ListenerWrapper(View view, InsetsListener listener) {
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(insets, view);
        WindowInsets result = listener.onApplyWindowInsets(view, compat).toWindowInsets();
        return result != null ? result : insets;
    }
}
