// Stand-in for androidx.compose.runtime.SnapshotStateKt and ViewTreeLifecycleOwner under a renamed holder.
package unnamed;

public final class StateUtils {
    public static MutableFlag newMutableState(Object value) {
        return bt1.w(value);
    }

    public static androidx.lifecycle.LifecycleOwner findLifecycleOwner(android.view.View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }
}
