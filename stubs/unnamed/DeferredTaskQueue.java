// Stand-in for a minified Compose registry of child entries, added by a DisposableEffect and removed on dispose.
package unnamed;

import java.util.ArrayList;

public final class DeferredTaskQueue {
    public final ArrayList<Object> children = new ArrayList<>();
}
