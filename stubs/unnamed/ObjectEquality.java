// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual and other small static helpers under a renamed name.
package unnamed;

import android.graphics.BlendMode;

public final class ObjectEquality {
    private ObjectEquality() {}

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static boolean matches(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static boolean equal(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static boolean k(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    /** lifecycle's viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) { return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel); }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) { return viewModelScope(viewModel); }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }

    /** Compose BlendMode int to the framework enum (both share one order); unknown values give SRC_OVER. */
    public static BlendMode toBlendMode(int mode) {
        BlendMode[] all = BlendMode.values();
        return mode >= 0 && mode < all.length ? all[mode] : BlendMode.SRC_OVER;
    }

    /** material3 FilledIconButton(onClick, modifier, enabled, shape, colors, content): a clickable button node. */
    public static void ClickableControl(ActionCallback onClick, ColorScheme modifier, boolean enabled, ShapeProvider shape, ContentStyle colors,
            Dimensions content, Object composer, int changed) {
        BasicUi.button(composer, modifier, onClick, enabled, 0L, content);
    }

    /** The platform's key-to-command mapping for text fields. */
    public static final KeyCommand.Bindings keyBindings = new KeyCommand.Bindings();

    /** material3 Surface's default shape, RectangleShape. */
    public static final OutlineShape DEFAULT_SHAPE = GraphicsUtil.rectangleShape;
}
