// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the provided owner, else the
// view-tree owner of the composition's view (as LocalView's ViewTreeViewModelStoreOwner).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalStoreOwner {
    public static final p60 local = new p60((fh0) () -> null, (byte) 0);

    public static StoreOwner current(Object composer) {
        ri0 c = ComposerImpl.wrap(composer);
        StoreOwner provided = c.consume(local);
        if (provided != null) return provided;
        for (Context context = c.consume(AndroidLocals.context); context != null;
                context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null) {
            if (context instanceof ViewModelStoreOwner) return new StoreOwner((ViewModelStoreOwner) context);
        }
        return null;
    }
}
