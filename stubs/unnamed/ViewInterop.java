// Stand-in for androidx.compose.ui.viewinterop.AndroidView (and its null-state marker) under a renamed holder.
package unnamed;

public final class ViewInterop {
    /** Stands for null in states that never hold a raw null. */
    public static final Object nullMarker = new Object();

    public static void hostView(Object factory, Object modifier, Object update, Object composer, int changed) {
        BasicUi.androidView(composer, (Modifier) modifier, (kotlin.jvm.functions.Function1) factory, (kotlin.jvm.functions.Function1) update);
    }
}
