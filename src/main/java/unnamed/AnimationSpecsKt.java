/*
 * Builds the animation specs and transition objects used elsewhere, and runs one composable that
 * calls back when an animated transition settles. The static fields hold prebuilt specs from
 * SpecFactory.createSpec, all with the same 0.0f and 400.0f arguments. springSpec and tweenSpec
 * differ only in the wrapper they return (Insets or Border) and the ConversionLambda tag (13 or
 * 14). Both map an Easing edge to an alignment before handing off to createAnimation or
 * createTweenAnimation. In every builder taking an int mask, a set bit 1 replaces the spec with a
 * default, and in the two spec builders a set bit 2 replaces the edge with EDGE_END.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationSpecsKt {
    public static final BytePair pulseSpec = new BytePair(ConversionLambda.FORWARD, ConversionLambda.BACKWARD);
    public static final FloatSpec springFloat = SpecFactory.createSpec(0.0f, 400.0f, null, 5);
    public static final FloatSpec springOffset = SpecFactory.createSpec(0.0f, 400.0f, null, 5);
    public static final FloatSpec tweenFloat;
    public static final FloatSpec tweenOffset;

    static {
        Map map = MapUtils.VALUES;
        tweenFloat = SpecFactory.createSpec(0.0f, 400.0f, new TransitionKey(4294967297L), 1);
        tweenOffset = SpecFactory.createSpec(0.0f, 400.0f, new PackedPoint(4294967297L), 1);
    }

    /**
     * Composable that invokes actionCallback when the transition's current value equals the target
     * and nothing is pending, or when the target changes while no pending value exists now or on
     * the previous pass. Bits of i carry the caller's change flags: bits 1–2 for animatedState,
     * bits 16–32 for actionCallback.
     */
    public static final void updateAnimationState(final AnimatedState animatedState, final ActionCallback actionCallback, Composer composer, final int i) {
        composer.startRestartGroup(-1186853286);
        // When the caller left bits 1–2 clear, the composer is asked directly: 4 means changed, 2
        // means unchanged.
        int bitsToKey = (i & 6) == 0 ? i | (composer.changed(animatedState) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            bitsToKey |= composer.changedInstance(actionCallback) ? 32 : 16;
        }
        // Work is skipped only when both arguments are known unchanged: with both flags at
        // "unchanged" bitsToKey is 2|16 = 18, so 18 & 19 == 18 and the second argument is false.
        if (composer.shouldExecute(bitsToKey & 1, (bitsToKey & 19) != 18)) {
            final StateHolder stateHolder = animatedState.pending;
            final StateHolder stateHolder2 = animatedState.target;
            // A non-null pending value means a further target change is queued, so the callback
            // must not fire yet.
            boolean z = stateHolder.getValue() != null;
            if (Equality.areEqual(animatedState.transition.getCurrent(), stateHolder2.getValue()) && !z) {
                actionCallback.invoke();
            }
            // Remembered slots are read by position, so these two remember blocks must run in the
            // same order on every pass. The boolean[] holds whether a value was pending on the
            // previous pass.
            Object rememberedValue = composer.rememberedValue();
            Object taggedPolicy = ComposerDefaults.EMPTY;
            if (rememberedValue == taggedPolicy) {
                rememberedValue = new boolean[]{z};
                composer.updateRememberedValue(rememberedValue);
            }
            boolean[] zArr = (boolean[]) rememberedValue;
            // One-element array holding the last target seen. It starts as null, so a non-null
            // target on the first pass counts as a change.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == taggedPolicy) {
                rememberedValue2 = new Object[1];
                composer.updateRememberedValue(rememberedValue2);
            }
            Object[] objArr = (Object[]) rememberedValue2;
            if (!Equality.areEqual(objArr[0], stateHolder2.getValue())) {
                if (!z && !zArr[0]) {
                    actionCallback.invoke();
                }
                objArr[0] = stateHolder2.getValue();
            }
            // Recorded after the comparison so the next pass compares against this pass's pending
            // state, not the current one.
            zArr[0] = z;
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the same three arguments so the scope can be recomposed on
        // its own.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new UpdateAnimationStateLambda(animatedState, actionCallback, i);
        }
    }

    /**
     * Example: with bInteractionSource2 = 3 both defaults apply, so the spec becomes the tween
     * spec built from PackedPoint and the edge becomes EDGE_END, which maps to ALIGN_END. Any edge
     * other than EDGE_START or EDGE_END maps to ALIGN_CENTER.
     */
    public static Insets springSpec(FloatSpec aSpec, Easing bInteractionSource, int bInteractionSource2) {
        Easing unit = LayoutConstants.EDGE_END;
        if ((bInteractionSource2 & 1) != 0) {
            Map map = MapUtils.VALUES;
            aSpec = SpecFactory.createSpec(0.0f, 400.0f, new PackedPoint(4294967297L), 1);
        }
        if ((bInteractionSource2 & 2) != 0) {
            bInteractionSource = unit;
        }
        return createAnimation(aSpec, Equality.areEqual(bInteractionSource, LayoutConstants.EDGE_START) ? LayoutConstants.ALIGN_START : Equality.areEqual(bInteractionSource, unit) ? LayoutConstants.ALIGN_END : LayoutConstants.ALIGN_CENTER, new ConversionLambda(1, (byte) 13));
    }

    public static final Insets createAnimation(AnimationSpec animationSpec, VectorConverter vectorConverter, Function1 interactionFilter) {
        return new Insets(new TransitionData(null, null, new VectorAnimation(vectorConverter, interactionFilter, animationSpec, true), null, null, 123));
    }

    /**
     * With bit 1 of i set, aSpec is ignored and a fresh default spec is built. The float animation
     * always starts from 0.0f.
     */
    public static Insets animateFloat(int i, AnimationSpec aSpec) {
        AnimationSpec animationSpecCreateSpec = (i & 1) != 0 ? SpecFactory.createSpec(0.0f, 400.0f, null, 5) : aSpec;
        return new Insets(new TransitionData(new FloatAnimationStart(0.0f, animationSpecCreateSpec), null, null, null, null, 126));
    }

    public static Border animateFloatValue(int i, AnimationSpec aSpec) {
        AnimationSpec animationSpecCreateSpec = (i & 1) != 0 ? SpecFactory.createSpec(0.0f, 400.0f, null, 5) : aSpec;
        return new Border(new TransitionData(new FloatAnimationStart(0.0f, animationSpecCreateSpec), null, null, null, null, 126));
    }

    /**
     * Same defaulting and edge-to-alignment mapping as springSpec, but produces a Border and tags
     * the converter with 14 instead of 13.
     */
    public static Border tweenSpec(FloatSpec aSpec, Easing bInteractionSource, int bInteractionSource2) {
        Easing unit = LayoutConstants.EDGE_END;
        if ((bInteractionSource2 & 1) != 0) {
            Map map = MapUtils.VALUES;
            aSpec = SpecFactory.createSpec(0.0f, 400.0f, new PackedPoint(4294967297L), 1);
        }
        if ((bInteractionSource2 & 2) != 0) {
            bInteractionSource = unit;
        }
        return createTweenAnimation(aSpec, Equality.areEqual(bInteractionSource, LayoutConstants.EDGE_START) ? LayoutConstants.ALIGN_START : Equality.areEqual(bInteractionSource, unit) ? LayoutConstants.ALIGN_END : LayoutConstants.ALIGN_CENTER, new ConversionLambda(1, (byte) 14));
    }

    public static final Border createTweenAnimation(AnimationSpec animationSpec, VectorConverter vectorConverter, Function1 interactionFilter) {
        return new Border(new TransitionData(null, null, new VectorAnimation(vectorConverter, interactionFilter, animationSpec, true), null, null, 123));
    }
}
