// Stand-in for Compose UI's WrappedComposition under a renamed name: holds the original composition
// and re-sets the last content once the owner's lifecycle is at least CREATED; disposes on destroy.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class WrappedContent implements LifecycleEventObserver {
    public final CompositionHandle original;
    public boolean disposed;
    public LifecycleTracker lifecycle;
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
