// Stand-in for Compose UI's WrappedComposition under a renamed name: holds the original composition
// and re-sets the last content once the owner's lifecycle is created; stops on destroy.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class WrappedContent extends LifecycleWatcher {
    public final CompositionHandle original;
    public ContentBlock lastContent;

    public WrappedContent(CompositionHandle original) {
        this.original = original;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            disposed = true;
        } else if (event == Lifecycle.Event.ON_CREATE && !disposed && lastContent != null) {
            original.setContent(lastContent);
        }
    }
}
