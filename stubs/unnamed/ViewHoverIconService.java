// Stand-in for AndroidComposeView's PointerIconService: the host view whose pointer icon is set.
package unnamed;

import android.view.View;

public final class ViewHoverIconService extends IconOwner implements HoverIconService {
    public ViewHoverIconService(View view) {
        super(view);
    }
}
