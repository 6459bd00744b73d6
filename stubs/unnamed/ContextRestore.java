// Stand-in for navigation-compose's NavControllerSaver restore lambda (kind 6): a new nav controller
// that rebuilds the saved back stack once its graph is set.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class ContextRestore implements ActionFunction2 {
    public ContextRestore(Context context, byte kind) {
    }

    @Override
    public Object invoke(Object state) {
        NavigationController controller = new NavigationController();
        controller.restoreState((Bundle) state);
        return new StateHolderType(controller);
    }
}
