// Stand-in for a renamed holder of Compose animation helpers; createSpec = spring$default,
// renderContent = material DropdownMenuContent (the menu's card around its content).
package unnamed;

public final class AnimationUtils {
    public static FloatSpec createSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return SpecFactory.createSpec(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** tween$default(durationMillis, ...): mask 2 = no delay, 4 = FastOutSlowInEasing. */
    public static TweenConfig tween(int durationMillis, int mask, EasingCurve easing) {
        return new TweenConfig(durationMillis, 0, (mask & 4) != 0 ? s60.a : easing);
    }

    /** zip: item i of first paired with item i of second, as many as the shorter has; null when either is null. */
    public static java.util.ArrayList<ActionPair> collectPairs(java.util.List<?> first, java.util.List<?> second) {
        if (first == null || second == null) return null;
        java.util.ArrayList<ActionPair> pairs = new java.util.ArrayList<>();
        for (int i = 0; i < Math.min(first.size(), second.size()); i++) pairs.add(new ActionPair(first.get(i), second.get(i)));
        return pairs;
    }

    /** Modifier.consumeWindowInsets(systemBars): the stand-in's host view hands out no insets, so the chain is kept. */
    public static AnyModifier withSystemInsets(Modifier modifier) {
        return modifier.then(CombinedModifier.EMPTY);
    }

    /** DropdownMenuContent(modifier, expandedState, transformOrigin, scrollState, shape, color, elevation, content). */
    public static void renderContent(ColorScheme modifier, ModifierChain expanded, ActionSource origin, ShapeSpec scroll,
            ShapeProvider shape, long color, float elevation, Dimensions content, Object composer, int changed) {
        ri0 c = ComposerImpl.wrap(composer);
        c.Y(-151448888);
        BasicUi.surface(c, modifier, color, 4f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
            BasicUi.column(cc, BasicUi.padding(0f, 8f, 0f, 8f), 0, 0f, -1f, content);
            return kotlin.Unit.INSTANCE;
        });
        vy1 scope = c.s();
        if (scope != null) scope.d = new ComposeBlockLambda(modifier, expanded, origin, scroll, shape, color, elevation, content, changed);
    }
}
