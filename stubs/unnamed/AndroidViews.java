// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under a renamed holder: hostView is
// AndroidView(modifier, update, factory) with bits 1 and 2 of defaults marking modifier and update unset.
package unnamed;

public final class AndroidViews {
    public static void hostView(Modifier modifier, kotlin.jvm.functions.Function1 update, kotlin.jvm.functions.Function1 factory,
            Object composer, int changed, int defaults) {
        BasicUi.androidView(composer, (defaults & 1) != 0 ? null : modifier, factory, (defaults & 2) != 0 ? null : update);
    }
}
