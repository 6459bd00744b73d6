// Stand-in for a renamed holder; launchedEffect = LaunchedEffect(key, block); cancel/apply button labels, the menu
// icon, Modifier.alpha/background/verticalScroll, rememberScrollState.
package unnamed;

public final class ComposeKit {
    public static void launchedEffect(Object block, Object composer, Object key) {
        w5.f(block, composer, key);
    }

    public static final Object cancelLabel = content(android.R.string.cancel);
    public static final Object applyLabel = content(android.R.string.ok);
    /** The three-dot menu icon. */
    public static final Object menuIcon = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
        BasicUi.icon(c, null, "\u22ee", hr.LIGHT.s);
        return kotlin.Unit.INSTANCE;
    };

    private static Object content(int label) {
        return (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            BasicUi.text(c, null, BitUtils.stringResource(label, c), hr.LIGHT.a, 14f, true, 1, 1);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Modifier.alpha: the stand-in draws no layers, so the element only keeps the value. */
    public static AnyModifier alpha(Modifier modifier, float alpha) {
        return modifier.then(new fd1(alpha));
    }

    public static AnyModifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(BasicUi.background(color, shape instanceof Float ? (Float) shape : 0f));
    }

    public static ScrollPosition rememberScroll(Object composer) {
        return w5.M(composer);
    }

    public static AnyModifier verticalScroll(Modifier modifier, ScrollPosition state) {
        return BasicUi.scroll(modifier, state, true);
    }
}
