package unnamed;

import android.view.View;

import dev.taltano.gpx.R;

public abstract class WindowInsetsHelper {

    /**
     * A non-null listener is installed wrapped. A null listener restores the callback kept in the
     * animation tag. If that tag is unset, the listener is cleared.
     */
    public static void install(View view, final InsetsListener insetsListener) {
        final ListenerWrapper listenerWrapper;
        if (insetsListener == null) {
            listenerWrapper = null;
        } else {
            listenerWrapper = new ListenerWrapper(view, insetsListener);
        }

        // leave the view alone while compat insets dispatch is tagged on it
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null)
            return;

        if (listenerWrapper != null) {
            view.setOnApplyWindowInsetsListener(listenerWrapper);
        } else {
            // fall back to the listener stored with the insets animation callback
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view
                    .getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
