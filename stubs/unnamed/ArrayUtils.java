// Stand-in for kotlin.collections array/list helpers (ArraysKt.asList, ...) under a renamed name.
package unnamed;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static List asList(Object[] array) { return kotlin.collections.ArraysKt.asList(array); }

    public static List N(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    public static List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    public static List singletonList(Object element) { return java.util.Collections.singletonList(element); }

    /** kotlinx.coroutines.awaitCancellation: suspends until the caller's job is cancelled. */
    public static Object resume(kotlin.coroutines.Continuation<?> continuation) { return kotlinx.coroutines.DelayKt.awaitCancellation(continuation); }

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }

    /** materializeModifier (Composer.materialize): the stand-in has no composed modifiers, so the chain is kept. */
    public static AnyModifier materializeModifier(Object composer, Modifier modifier) {
        return modifier.then(CombinedModifier.EMPTY);
    }

    /** Modifier.composed-style attach: the block builds the modifier that follows the given one. */
    public static ModifierChain attach(Modifier modifier, ActionFunction2 block) {
        return (ModifierChain) block.invoke(modifier);
    }

    public static AnyModifier resolveModifier(Object composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static AnyModifier applyModifier(Object composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static AnyModifier materialize(Object composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static List listOf(Object element) { return java.util.Collections.singletonList(element); }

    /** Compose's KeyEvent.type: 2 key down, 1 key up, 0 unknown. */
    public static int keyEventType(android.view.KeyEvent e) {
        return e.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : e.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** An AlertDialog's title: headline text. */
    public static void title(String text, Object composer, int changed) {
        BasicUi.text(composer, null, text, 0L, 24f, false, 0, 0);
    }

    /** kotlin CollectionsKt.throwIndexOverflow(). */
    public static void throwOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static PermissionSet newBuilder() { return new PermissionSet(); }

    public static java.util.List<String> build(PermissionSet builder) { return java.util.Collections.unmodifiableList(builder); }

    public static java.util.List readOnly(java.util.ArrayList list) { return kotlin.collections.CollectionsKt.optimizeReadOnlyList(list); }

    public static java.util.List singleItem(Object element) { return java.util.Collections.singletonList(element); }
}
