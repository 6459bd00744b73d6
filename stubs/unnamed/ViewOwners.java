// Stand-in for AndroidComposeView.ViewTreeOwners under a renamed name: the view and its lifecycle owner.
package unnamed;

import android.view.View;

public final class ViewOwners {
    public final View view;
    private final LifecycleSource owner;

    public ViewOwners(View view, LifecycleSource owner) {
        this.view = view;
        this.owner = owner;
    }

    public LifecycleSource lifecycleOwner() {
        return owner;
    }
}
