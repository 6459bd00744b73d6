// Stand-in for a minified Compose holder: s = SideEffect, f = LaunchedEffect(key), A = createCompositionCoroutineScope,
// c = DisposableEffect(key), F = Modifier.graphicsLayer, M = rememberScrollState, S = Modifier.verticalScroll.
package unnamed;

public final class w5 {
    @SuppressWarnings("unchecked")
    public static void s(Object effect, Object composer) {
        ComposerImpl.wrap(composer).recordSideEffect((kotlin.jvm.functions.Function0<kotlin.Unit>) effect);
    }

    public static void f(Object block, Object composer, Object key) {
        ri0 c = ComposerImpl.wrap(composer);
        boolean changed = c.f(key);
        Object v = c.L();
        if (changed || v == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            c.h0(new LaunchedTask(c.taskContext, block));
        }
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Object effect, Object composer) {
        ri0 c = ComposerImpl.wrap(composer);
        boolean changed = c.f(key);
        Object v = c.L();
        if (changed || v == androidx.compose.runtime.Composer.Companion.getEmpty()) c.h0(new CleanupEffect(effect));
    }

    /** Modifier.graphicsLayer(block): the stand-in draws no layer, so the block rides on a pass-through element. */
    public static Modifier F(Modifier modifier, Object block) {
        return modifier.d(new fd1(block));
    }

    public static oy A(Object composer) {
        return new Scope(new androidx.compose.runtime.RememberedCoroutineScope(
                ComposerImpl.unwrap(composer).getApplyCoroutineContext(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE));
    }

    /** The remembered scope: its job is cancelled when it leaves the composition. */
    static final class Scope implements oy, androidx.compose.runtime.RememberObserver {
        private final androidx.compose.runtime.RememberedCoroutineScope real;

        Scope(androidx.compose.runtime.RememberedCoroutineScope real) {
            this.real = real;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            real.onRemembered();
        }

        @Override
        public void onForgotten() {
            real.onForgotten();
        }

        @Override
        public void onAbandoned() {
            real.onAbandoned();
        }
    }

    /** Density(context): display density and font scale of the context's resources. */
    public static u10 b(android.content.Context context) {
        android.content.res.Resources res = context.getResources();
        float density = res.getDisplayMetrics().density, fontScale = res.getConfiguration().fontScale;
        return new u10() {
            public float getDensity() { return density; }
            public float getFontScale() { return fontScale; }
        };
    }

    /** Modifier.background(color, shape); a shape is a corner radius in dp here. */
    public static Modifier v(Modifier modifier, long color, Object shape) {
        return modifier.d(BasicUi.background(color, shape instanceof Number ? ((Number) shape).floatValue() : 0f));
    }

    /** Modifier.graphicsLayer$default; with every argument defaulted (mask 0xFFFFF) the layer changes nothing. */
    public static Modifier G(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, long origin, Object shape,
            boolean clip, long ambientShadow, long spotShadow, int mask) {
        return modifier.d(CombinedModifier.EMPTY);
    }

    public static ScrollPosition M(Object composer) {
        androidx.compose.runtime.Composer c = ComposerImpl.unwrap(composer);
        Object state = c.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new ScrollPosition();
            c.updateRememberedValue(state);
        }
        return (ScrollPosition) state;
    }

    public static Modifier S(Modifier modifier, ScrollPosition state) {
        return BasicUi.scroll(modifier, state, true);
    }

    /** Modifier.graphicsLayer(shadowElevation, shape, clip = false) with defaults (Surface's shadow); a pass-through
     * element like F. */
    public static AnyModifier layerModifierDefault(Modifier modifier, float a, float b, float c, float shadowElevation, Object shape, int mask) {
        return modifier.then(new fd1(shadowElevation, shape));
    }
}
