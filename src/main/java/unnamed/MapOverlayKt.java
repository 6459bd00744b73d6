/*
 * Composable that hosts a map overlay. It builds a MapOverlayState once per composition slot and
 * keeps it in sync with changing inputs through keyed effects, then emits a layout node. The
 * overlay state receives the view, layout info, a string and a boolean from composition locals, a
 * remembered coroutine scope, a UUID and the map state. The disposable, side and launched effects
 * push later changes in the callback, config, string, layout direction or map state into that same
 * object. isWindowSecure reports whether the hosting window carries the secure flag.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

public abstract class MapOverlayKt {
    /**
     * Composition locals read by MapOverlay: dataSpec supplies the String and sizeSpec the Boolean
     * passed into the overlay state.
     */
    public static final SpecPair dataSpec = new SpecPair(new LambdaBlock((byte) 9), (byte) 0);
    public static final SpecPair sizeSpec = new SpecPair(new LocalDefaultProvider((byte) 20), (byte) 0);

    /**
     * i packs per-argument change flags in pairs of bits: 2–4 for mapState, 16–32 for
     * actionCallback, 128–256 for mapConfig, 1024–2048 for composableLambda. Bit 2 of i2 marks
     * actionCallback as omitted, which makes it null.
     */
    public static final void MapOverlay(final MapState mapState, ActionCallback actionCallback, final MapConfig mapConfig, final ComposableLambda composableLambda, Composer composer, final int i, final int i2) {
        ActionCallback actionCallback2;
        composer.startRestartGroup(-1772091631);
        int bitsToKey = (i & 6) == 0 ? i | (composer.changed(mapState) ? 4 : 2) : i;
        int i3 = i2 & 2;
        ActionCallback actionCallback3 = actionCallback;
        if (i3 != 0) {
            // An omitted callback is marked with both of its flag bits (48) and is never compared.
            bitsToKey |= 48;
            actionCallback2 = actionCallback3;
        } else if ((i & 48) == 0) {
            actionCallback2 = actionCallback3;
            bitsToKey |= composer.changedInstance(actionCallback2) ? 32 : 16;
        } else {
            actionCallback2 = actionCallback3;
        }
        if ((i & 384) == 0) {
            bitsToKey |= composer.changed(mapConfig) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            bitsToKey |= composer.changedInstance(composableLambda) ? 2048 : 1024;
        }
        // 1170 is the "unchanged" bit of all four arguments (2|16|128|1024). Masking with 1171
        // also tests bit 1, so the body is skipped only when every argument is reported unchanged.
        if (composer.shouldExecute(bitsToKey & 1, (bitsToKey & 1171) != 1170)) {
            if (i3 != 0) {
                actionCallback2 = null;
            }
            final View view = (View) composer.consume(AndroidCompositionLocals.LocalView);
            final Placeable placeable = (Placeable) composer.consume(CompositionLocals.LocalLayoutInfo);
            final String str = (String) composer.consume(dataSpec);
            final LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            final CoroutineScope rememberScope = Coroutines.rememberScope(composer);
            // The content lambda is kept in a MutableState so the overlay reads the newest lambda
            // without being rebuilt.
            final MutableState remember = StateFactory.remember(composableLambda, composer);
            Object[] objArr = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            Object taggedPolicy = ComposerDefaults.EMPTY;
            if (rememberedValue == taggedPolicy) {
                rememberedValue = new LambdaBlock((byte) 10);
                composer.updateRememberedValue(rememberedValue);
            }
            // Keyed on an empty array, so the UUID factory runs once and the same UUID is kept
            // across recompositions.
            final UUID uuid = (UUID) ButtonBuilder.rememberUuid(objArr, (ActionCallback) rememberedValue, composer);
            final boolean booleanValue = ((Boolean) composer.consume(sizeSpec)).booleanValue();
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == taggedPolicy) {
                // Built only on first composition from the values of that pass. Later changes
                // reach it only through the effects below, so new inputs must be passed there too.
                MapOverlayState mapOverlayState = new MapOverlayState(actionCallback2, mapConfig, str, view, placeable, mapState, uuid, booleanValue);
                mapOverlayState.bind(rememberScope, new ComposableLambda(-297523940, true, new OverlayEffectFactory(mapOverlayState, remember, (byte) 0)));
                composer.updateRememberedValue(mapOverlayState);
                rememberedValue2 = mapOverlayState;
            }
            final MapOverlayState mapOverlayState2 = (MapOverlayState) rememberedValue2;
            // Rebuilds the sync lambda when the overlay instance, callback (bits & 112 == 32),
            // config (bits & 384 == 256), string or layout direction changes. The next effect uses
            // the same key set.
            boolean changed = composer.changedInstance(mapOverlayState2) | ((bitsToKey & 112) == 32) | ((bitsToKey & 384) == 256) | composer.changed(str) | composer.changed(layoutDirection.ordinal());
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == taggedPolicy) {
                rememberedValue3 = new OverlaySyncLambda(mapOverlayState2, actionCallback2, mapConfig, str, layoutDirection);
                composer.updateRememberedValue(rememberedValue3);
            }
            StyleKeys.disposableEffect(mapOverlayState2, (Function1) rememberedValue3, composer);
            boolean changed2 = composer.changedInstance(mapOverlayState2) | ((bitsToKey & 112) == 32) | ((384 & bitsToKey) == 256) | composer.changed(str) | composer.changed(layoutDirection.ordinal());
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == taggedPolicy) {
                rememberedValue4 = new OverlayEffectLambda(mapOverlayState2, actionCallback2, mapConfig, str, layoutDirection, (byte) 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            StyleKeys.sideEffect((ActionCallback) rememberedValue4, composer);
            // bits & 14 == 4 means mapState changed, so the effect is disposed and re-registered
            // for the new map state.
            boolean changed3 = composer.changedInstance(mapOverlayState2) | ((bitsToKey & 14) == 4);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed3 || rememberedValue5 == taggedPolicy) {
                rememberedValue5 = new MapStateSetter(mapOverlayState2, mapState, (byte) 3);
                composer.updateRememberedValue(rememberedValue5);
            }
            StyleKeys.disposableEffect(mapState, (Function1) rememberedValue5, composer);
            boolean changed4 = composer.changedInstance(mapOverlayState2);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed4 || rememberedValue6 == taggedPolicy) {
                rememberedValue6 = new MapTapSetter(mapOverlayState2, null, (byte) 3);
                composer.updateRememberedValue(rememberedValue6);
            }
            StyleKeys.launchedEffect((Function2) rememberedValue6, composer, mapOverlayState2);
            boolean changed5 = composer.changedInstance(mapOverlayState2);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed5 || rememberedValue7 == taggedPolicy) {
                rememberedValue7 = new OverlayConfigSupplier(mapOverlayState2, (byte) 1);
                composer.updateRememberedValue(rememberedValue7);
            }
            // The positioning callback from OverlayConfigSupplier is attached to the base
            // ColorTokens value, and the result is used as the node's modifier below.
            final ColorScheme colorTokens = GraphicsUtil.onPositioned(ColorTokens.INSTANCE, (Function1) rememberedValue7);
            boolean changed6 = composer.changedInstance(mapOverlayState2) | composer.changed(layoutDirection.ordinal());
            Object rememberedValue8 = composer.rememberedValue();
            if (changed6 || rememberedValue8 == taggedPolicy) {
                // The measure policy depends on layout direction, so it is rebuilt when the
                // direction's ordinal changes.
                rememberedValue8 = new ConfigUpdater(mapOverlayState2, layoutDirection, (byte) 0);
                composer.updateRememberedValue(rememberedValue8);
            }
            final MeasurePolicy2 measurePolicy2 = (MeasurePolicy2) rememberedValue8;
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            final ColorScheme modifier = ArrayUtils.applyModifier(composer, colorTokens);
            NodeHelpers.COMPANION.getClass();
            // A new node is created only while inserting; otherwise the existing node is reused.
            // The setter order and the end call before the modifier must match what the node
            // expects.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutCache.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ButtonComposable.set(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy2);
            ButtonComposable.set(LayoutConstants.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            ButtonComposable.set(LayoutConstants.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            ButtonComposable.end(composer);
            ButtonComposable.set(LayoutConstants.SET_MODIFIER, composer, modifier);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block keeps the original i and i2 so defaults and change flags are
            // reapplied on restart.
            scopeUpdateEndRestartGroup.block = new OverlayScopeUpdate(mapState, actionCallback2, mapConfig, composableLambda, i, i2);
        }
    }

    /**
     * Reads the flags from the root view's window parameters. A root whose layout params are not
     * WindowManager.LayoutParams counts as not secure.
     */
    public static final boolean isWindowSecure(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams2 = null;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            layoutParams2 = (WindowManager.LayoutParams) layoutParams;
        }
        // 0x2000 is WindowManager.LayoutParams.FLAG_SECURE
        return layoutParams2 != null && (layoutParams2.flags & 8192) != 0;
    }
}
