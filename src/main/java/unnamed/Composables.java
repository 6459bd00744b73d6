/*
 * Composable UI pieces that all follow one shape. A dirty bit mask is built from the changed flags
 * and the composer's checks on each parameter, and the body then runs or is skipped depending on
 * composer.O. Values kept in composer slots are rebuilt only when an input is flagged or the slot
 * still holds SlotDefaults.EMPTY. Finally a restart block that captures the same arguments is
 * stored on the scope returned by composer.s.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

public abstract class Composables {

    /**
     * 0x1e & 1 is 0, so the first MapConfig argument is true.
     */
    public static final MapConfig defaultParams = new MapConfig((0x1e & 1) == 0, SecureFlagMode.Inherit, true, 0);

    public static final void displayContent(Releasable map, Provider provider, Composer composer, int changed) {
        composer.Y(1904307118);
        // Each parameter owns a three-bit field: map in bits 1 to 3 gets 4 or 2, and provider in
        // bits 4 to 6 gets 32 or 16, depending on composer.f and composer.h.
        int dirty = (composer.f(map) ? 4 : 2) | changed | (composer.h(provider) ? 32 : 16);
        boolean defaultFlag = false;
        // (dirty & 0x13) != 18 is false only when bit 0 is clear and the two fields hold 2 and 16,
        // since 2 | 16 = 18.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X(-1009482584);
            Context localContext = (Context) composer.j(AndroidLocals.localContext);
            composer.p(false);
            // The factory is rebuilt when the map field is 4 or when either check on provider or
            // context is true; the non-short-circuit | evaluates all three checks.
            boolean invalidated = composer.h(provider)
                    | ((dirty & 0xe) == 4 ? true : defaultFlag)
                    | composer.h(localContext);
            Object factory = composer.L();
            if (invalidated || factory == SlotDefaults.EMPTY) {
                factory = new ContextLambda(provider, localContext, map, (byte) 5);
                composer.h0(factory);
            }
            AndroidViews.hostView(null, null, (ActionFunction2) factory, composer, 0, 3);
        } else {
            composer.R();
        }
        RestartScope scope = composer.s();
        if (scope != null) {
            scope.block = new RestartLambda((byte) 7, changed, map, provider);
        }
    }

    public static final void resolvedColor(int attr, long fallbackColor, Composer composer, int changed) {
        composer.Y(-1240244237);
        int dirty;
        // A field that changed already sets is taken as it is; only zero fields are filled in from
        // the composer checks.
        if ((changed & 6) == 0) {
            dirty = (composer.d(attr) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(fallbackColor) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidLocals.localContext);
            boolean invalidated = (dirty & 0xe) == 4 | composer.f(context);
            Object cached = composer.L();
            Object empty = SlotDefaults.EMPTY;
            // The attribute is resolved and cached, and it is looked up again only when the attr
            // field is 4 or the context check is true; getResourceId yields -1 when the theme has
            // no resource for attr.
            if (invalidated || cached == empty) {
                TypedArray styled = context.obtainStyledAttributes(new int[]{attr});
                cached = styled.getResourceId(0, -1);
                styled.recycle();
                composer.h0(cached);
            }
            int resValue = ((Number) cached).intValue();
            // With no resource id nothing is drawn; a kind 1 restart block is stored, and the
            // method returns before the kind 0 block below.
            if (resValue == -1) {
                RestartScope scope = composer.s();
                if (scope != null) {
                    scope.block = new AttrLambda(attr, fallbackColor, changed, (byte) 1);
                    return;
                }
                return;
            }
            DrawResource resource = Painters.painterFor(resValue, composer);
            // colorChanged is 1 only when the fallbackColor field is exactly 32.
            int colorChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object filter = composer.L();
            if (colorChanged != 0 || filter == empty) {
                // 16 marks an unspecified color: no tint is applied then.
                if (fallbackColor == 16L) {
                    filter = null;
                } else {
                    filter = new TintFilter(5, fallbackColor);
                }
                composer.h0(filter);
            }
            TintFilter tint = (TintFilter) filter;
            Boxes.box(MapUiHelpers.paint(Modifiers.apply(EmptyModifier.INSTANCE, ModifierArgs.DEFAULT), resource, 0.0F, tint, 22), composer, 0);
        } else {
            composer.R();
        }
        RestartScope scope = composer.s();
        if (scope != null) {
            scope.block = new AttrLambda(attr, fallbackColor, changed, (byte) 0);
        }
    }

    public static final void itemLayout(Releasable map, ItemModel item, ActionCallback fh, Composer composer, int changed) {
        composer.Y(-2040393164);
        int dirty;
        if ((changed & 6) == 0) {
            // For each parameter, a set bit 8 (bit 0x40 for item) in changed selects composer.h
            // over composer.f.
            dirty = (((changed & 8) == 0 ? composer.f(map) : composer.h(map)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(item) : composer.h(item)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(fh) ? 256 : 128;
        }
        int unchanged = 0;
        // With three fields, the skip test compares against 2 | 16 | 128 = 146.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The state holder is rebuilt when the item field is 32, or when bit 0x40 is set and
            // composer.f(item) is true.
            int itemChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.f(item)) ? 0 : 1;
            Object cached = composer.L();
            Object empty = SlotDefaults.EMPTY;
            if (itemChanged != 0 || cached == empty) {
                cached = new StateHolder(new ConverterDao(new PairLambda(item, fh, (byte) 14), (byte) 6));
                composer.h0(cached);
            }
            StateHolder holder = (StateHolder) cached;
            // The remove callback depends only on map: it is rebuilt when the map field is 4, or
            // when bit 8 is set and composer.h(map) is true.
            int mapChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(map) ? 1 : unchanged;
            Object cachedCallback = composer.L();
            if (mapChanged != 0 || cachedCallback == empty) {
                cachedCallback = new DispatchTask(map, (byte) 15);
                composer.h0(cachedCallback);
            }
            ActionCallback onRemoveItem = (ActionCallback) cachedCallback;
            ComposableBlock bottomScrimOverlay = ComposableLambdas.remember(1315155414, new RestartLambda(item, map, (byte) 6), composer);
            Overlays.show(holder, onRemoveItem, Composables.defaultParams, bottomScrimOverlay, composer, 3456, 0);
        } else {
            composer.R();
        }
        RestartScope scope = composer.s();
        if (scope != null) {
            scope.block = new ItemRestartLambda(map, item, fh, changed, (byte) 6);
        }
    }

    public static final void boxSurface(ColorScheme colorScheme, ComposableBlock content, Composer composer, int changed) {
        composer.Y(1392105195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(colorScheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 6 & 0x1c00 moves the content field from bits 4 to 6 into bits 10 to 12, so
            // 32 becomes 2048; dirty & 0xe keeps the color scheme field where it is, and 0x1b0
            // fills the two middle argument fields with 0x30 and 0x180.
            MapUiHelpers.wrapContent(colorScheme, DefaultProviders.fadeInSpec, content, composer, dirty << 6 & 0x1c00 | (dirty & 0xe | 0x1b0));
        } else {
            composer.R();
        }
        RestartScope scope = composer.s();
        if (scope != null) {
            scope.block = new ThemeRestartLambda(colorScheme, content, changed, (byte) 2);
        }
    }

}
