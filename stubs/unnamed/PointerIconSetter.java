// Stand-in for Compose UI's PointerIconApi24 object: sets a view's pointer icon.
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public final class PointerIconSetter {
    public static final PointerIconSetter INSTANCE = new PointerIconSetter();

    public void apply(View view, HoverIcon icon) {
        PointerIcon real = PointerIcon.getSystemIcon(view.getContext(), icon.type);
        if (!real.equals(view.getPointerIcon())) view.setPointerIcon(real);
    }
}
