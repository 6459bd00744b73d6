/*
 * Dispatches a composable call on a byte kind. The shared instances PLAIN, SCOPED and LAYOUT cover
 * kinds 0 to 2, the long constructor gives kind 3, and the key/tracked/block constructor gives
 * kind -1 and hands calls to the ComposableLambda runtime when real is set. Each call receives an
 * argument, a Composer and a changed-flags integer, asks shouldExecute whether to run or skip the
 * group, and returns Unit. Kinds 1 and 2 pass their function to the content or layout renderers.
 * Kind 3 builds a layout node whose child comes from a remembered mutable state, and every other
 * kind composes DefaultContent.
 */
package unnamed;

public final class ComposableBlock extends ComposableLambda implements FloatIndicator {
    public static final ComposableBlock PLAIN = new ComposableBlock((byte) 0);
    public static final ComposableBlock SCOPED = new ComposableBlock((byte) 1);
    public static final ComposableBlock LAYOUT = new ComposableBlock((byte) 2);
    /**
     * Selects the invoke branch: 0 to 3 as listed below, -1 for runtime-backed lambdas, and any
     * other value falls to the default branch.
     */
    public final byte kind;

    // Blocks made with this constructor host the remembered slot content (kind 3).
    public ComposableBlock(long unused) {
        this.kind = 3;
    }

    public ComposableBlock(byte kind) {
        this.kind = kind;
    }

    // A composable lambda (key, tracked, block); its invoke goes to the runtime, not to a kind.
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
        this.kind = -1;
    }

    @Override
    public final Object invoke(Object point, Object speed, Object direction) {
        // When the inherited real field is non-null, the kind switch is bypassed entirely.
        if (real != null) return super.invoke(point, speed, direction);
        int changed;
        switch (kind) {
            case 0:
                ScopeHolder holder = (ScopeHolder) point;
                Composer composer = (Composer) speed;
                changed = ((Number) direction).intValue();
                // Passes bit 0, and whether bits 0 and 4 together differ from bit 4 alone. With
                // changed = 16, 16 & 17 is 16, so the second argument is false and the composer
                // may skip; with changed = 17 it is true.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposableFunction drawFn = (ComposableFunction) point;
                Composer composer2 = (Composer) speed;
                changed = ((Number) direction).intValue();
                // If the caller set neither bit 1 nor bit 2, drawFn is compared with its slot and
                // gets 4 if it changed, 2 if not. Example: changed = 16 with drawFn unchanged
                // gives 18, and 18 & 19 == 18 allows a skip.
                if ((changed & 6) == 0) {
                    changed |= composer2.changed(drawFn) ? 4 : 2;
                }
                if (!composer2.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only bits 1 to 3 (changed & 14), the change state of drawFn, are forwarded.
                    ContentRenderers.renderContent(drawFn, null, null, composer2, changed & 14, 6);
                }
                return Unit.INSTANCE;
            case 2:
                LayoutFunction layoutFn = (LayoutFunction) point;
                Composer composer3 = (Composer) speed;
                changed = ((Number) direction).intValue();
                // Same change-flag handling as kind 1, applied to layoutFn.
                if ((changed & 6) == 0) {
                    changed |= composer3.changed(layoutFn) ? 4 : 2;
                }
                if (!composer3.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    composer3.skipToGroupEnd();
                } else {
                    LayoutRenderers.renderLayout(layoutFn, null, null, 0L, 0L, 0L, 0L, 0L, composer3, changed & 14);
                }
                return Unit.INSTANCE;
            case 3:
                CallbackMarker marker2 = (CallbackMarker) point;
                Composer composer4 = (Composer) speed;
                ((Number) direction).intValue();
                LocalKey style = LocalKeys.DEFAULT;
                composer4.startReplaceGroup(-1218863531);
                composer4.end(false);
                // ColorTheme.EMPTY marks an unfilled slot. The first pass creates and stores a
                // mutable state holding null, and later passes reuse that same ActionSource.
                Object valueHolder = composer4.rememberedValue();
                if (valueHolder == ColorTheme.EMPTY) {
                    valueHolder = StateFactory.newMutableState(null);
                    composer4.updateRememberedValue(valueHolder);
                }
                ActionSource source = (ActionSource) valueHolder;
                LayoutPolicy policy = BoxPolicies.measurePolicyFor(Density.TOP_START, false);
                int composition = CompositeKeys.currentCompositeKeyHash(composer4);
                CompositionContext context = composer4.currentCompositionLocalMap();
                ColorScheme combinedModifier = ArrayUtils.materializeModifier(composer4, Modifiers.EMPTY);
                UiNodeSupport.INSTANCE.getClass();
                // When inserting, a fresh node comes from LayoutCache.NODE_FACTORY; otherwise the
                // existing node is reused, and the updates below apply to it.
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(LayoutCache.NODE_FACTORY);
                } else {
                    composer4.useNode();
                }
                ButtonComposable.applyUpdate(Density.SET_MEASURE_POLICY, composer4, policy);
                ButtonComposable.applyUpdate(Density.SET_LOCAL_MAP, composer4, context);
                SlotUtils slotUtils = Density.SET_COMPOSITE_KEY_HASH;
                // The composite key hash is written only on insertion or when the stored value
                // differs from the current hash.
                if (composer4.inserting || !ObjectEquality.areEqual(composer4.rememberedValue(), composition)) {
                    FileNames.updateCompositeKeyHash(composition, composer4, composition, slotUtils);
                }
                ButtonComposable.applyUpdate(Density.SET_MODIFIER, composer4, combinedModifier);
                // The content is whatever the remembered state holds now. While it is null, only
                // an empty group is emitted, and each branch has its own group key.
                Function2 content = (Function2) source.getValue();
                if (content == null) {
                    composer4.startReplaceGroup(-2101783313);
                } else {
                    composer4.startReplaceGroup(-344894126);
                    content.compose(composer4, 0);
                }
                composer4.end(false);
                // end(false) closes the content group and end(true) closes the node started above,
                // mirroring the order of the starts.
                composer4.end(true);
                return Unit.INSTANCE;
            // Reached by kind -1 when real is null and by any kind outside 0 to 3; composes
            // DefaultContent with a zero changed mask.
            default:
                CallbackMarker marker = (CallbackMarker) point;
                Composer composer5 = (Composer) speed;
                ((Number) direction).intValue();
                DefaultContent.INSTANCE.compose(composer5, 0);
                return Unit.INSTANCE;
        }
    }
}
