/*
 * Builds surface composables. Each draw variant resolves defaulted arguments from its override
 * mask and adds an elevation to the DimensionValue currently held by LocalContentColor. It then
 * provides the resolved content color through TransitionDefaults.DEFAULT_SPEC and the new
 * elevation through LocalContentColor. Finally it hands a content lambda to MercatorMath.provide.
 * withBorder stacks the layer, border, color filter and shape clip modifiers, and adjustAlpha
 * tints a surface-colored background by elevation.
 */
package unnamed;

public abstract class ContentStyleKt {
    public static final SpecPair LocalContentColor;

    static {
        ProvidableKey key = new ProvidableKey((byte) 10);
        LocalContentColor = new SpecPair(key, (byte) 0);
    }

    // Bits of override mark the arguments that were left at their defaults.
    public static final void drawSurface(ModifierChain modifier, ShapeProvider shape, long color, long contentColor,
            float alpha, Dimensions content, ComposeContext composer, int changed, int override) {
        // Each mask test picks the default when its bit is set. For example, override 0x22 gives
        // the default shape and alpha 0, while bit 8 stays clear, so the passed contentColor is
        // kept.
        ShapeProvider resolvedShape = (override & 2) != 0 ? ObjectEquality.DEFAULT_SHAPE : shape;
        // A defaulted content color is derived from the surface color through StyleReader.resolve,
        // which reads from the composer.
        long resolvedContentColor = (override & 8) != 0 ? StyleReader.resolve(color, composer) : contentColor;
        float resolvedAlpha = (override & 0x20) != 0 ? 0.0F : alpha;
        ProvidedEntry[] values = new ProvidedEntry[2];
        SpecPair local = ContentStyleKt.LocalContentColor;
        // Adding zero passes the inherited elevation through unchanged, whereas
        // drawClickableSurface adds its tonal elevation at this step.
        float elevation = ((DimensionValue) composer.consume(local)).value + 0.0F;
        values[0] = TransitionDefaults.DEFAULT_SPEC.provide(new ColorValue(resolvedContentColor));
        values[1] = local.provide(new DimensionValue(elevation));
        // The content lambda gets the resolved shape and alpha, the original surface color and the
        // computed elevation. It gets null where drawBorderedSurface passes its border.
        MercatorMath.provide(values, LambdaFactory.composableLambda(421772006,
                new SurfaceContent(modifier, resolvedShape, color, elevation, null, resolvedAlpha, content), composer),
                composer, 56);
    }

    public static final void drawBorderedSurface(boolean enabled, ActionCallback onClick, ModifierChain modifier,
            boolean clip, ShapeProvider shape, long color, long contentColor, float alpha, ElevationValue border,
            BorderSpec borderSpec, Dimensions pressedElevation, ComposeContext composer, int changed, int override) {
        // The mask bits differ from drawSurface: content color uses 0x40 and alpha 0x100, and the
        // shape has no default bit here, so it is passed through as given.
        long resolvedContentColor = (override & 0x40) != 0 ? StyleReader.resolve(color, composer) : contentColor;
        float resolvedAlpha = (override & 0x100) != 0 ? 0.0F : alpha;
        BorderSpec source;
        // Without a border spec, the composer's remembered value is reused, and
        // FileNames.createDefault builds one only when the slot still holds ColorTheme.EMPTY.
        if (borderSpec == null) {
            composer.startGroup(1528143336);
            Object remembered = composer.rememberedValue();
            source = (BorderSpec) (remembered == ColorTheme.EMPTY ? FileNames.createDefault(composer) : remembered);
            composer.endGroup(false);
        } else {
            // An empty group with its own key is still opened and closed, so each branch records a
            // group under a distinct key.
            composer.startGroup(-227800369);
            composer.endGroup(false);
            source = borderSpec;
        }
        ProvidedEntry[] values = new ProvidedEntry[2];
        SpecPair local = ContentStyleKt.LocalContentColor;
        float elevation = ((DimensionValue) composer.consume(local)).value + 0.0F;
        values[0] = TransitionDefaults.DEFAULT_SPEC.provide(new ColorValue(resolvedContentColor));
        values[1] = local.provide(new DimensionValue(elevation));
        MercatorMath.provide(values, LambdaFactory.composableLambda(1508735219,
                new BorderedSurfaceContent(modifier, shape, color, elevation, border, enabled, source, clip, onClick,
                        resolvedAlpha, pressedElevation),
                composer), composer, 56);
    }

    public static final void drawClickableSurface(ActionCallback onClick, ModifierChain modifier, boolean enabled,
            ShapeProvider shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            ElevationValue border, BorderSpec borderSpec, Dimensions content, ComposeContext composer, int changed,
            int override) {
        // Here bit 4 defaults enabled to true, and 0x20 defaults the content color. Bits 0x40 and
        // 0x80 zero the tonal and shadow elevations, 0x100 clears the border and 0x200 drops the
        // given border spec.
        boolean resolvedEnabled = (override & 4) != 0 ? true : enabled;
        long resolvedContentColor = (override & 0x20) != 0 ? StyleReader.resolve(color, composer) : contentColor;
        float resolvedTonal = (override & 0x40) != 0 ? 0.0F : tonalElevation;
        float resolvedShadow = (override & 0x80) != 0 ? 0.0F : shadowElevation;
        BorderSpec source = null;
        ElevationValue resolvedBorder = (override & 0x100) != 0 ? null : border;
        if ((override & 0x200) == 0) {
            source = borderSpec;
        }
        // A null spec, whether passed in or defaulted by bit 0x200, falls back to the remembered
        // value or a newly created default.
        if (source == null) {
            composer.startGroup(-1701037204);
            Object remembered = composer.rememberedValue();
            source = (BorderSpec) (remembered == ColorTheme.EMPTY ? FileNames.createDefault(composer) : remembered);
        } else {
            composer.startGroup(2023337163);
        }
        // A single endGroup closes whichever group the branch above opened.
        composer.endGroup(false);
        ProvidedEntry[] values = new ProvidedEntry[2];
        SpecPair local = ContentStyleKt.LocalContentColor;
        // Example: an inherited value of 1.0 with tonal elevation 3.0 gives 4.0, which is both
        // provided to the content and passed to ClickableSurfaceContent.
        float elevation = ((DimensionValue) composer.consume(local)).value + resolvedTonal;
        values[0] = TransitionDefaults.DEFAULT_SPEC.provide(new ColorValue(resolvedContentColor));
        values[1] = local.provide(new DimensionValue(elevation));
        MercatorMath.provide(values, LambdaFactory.composableLambda(849208527,
                new ClickableSurfaceContent(modifier, shape, color, elevation, resolvedBorder, source, resolvedEnabled,
                        onClick, resolvedShadow, content),
                composer), composer, 56);
    }

    /**
     * A graphics layer is added only for positive alpha; otherwise the empty modifier is used. A
     * non-null border adds a BorderModifier built from its width, its brush and the shape.
     */
    public static final ModifierChain withBorder(ModifierChain modifier, ShapeProvider shape, long color,
            ElevationValue border, float alpha) {
        ModifierChain base = BaseModifier.EMPTY;
        ModifierChain layered = modifier.then(
                alpha > 0.0F ? w5.layerModifierDefault(base, 0.0F, 0.0F, 0.0F, alpha, shape, 124895) : base);
        if (border != null) {
            float width = border.width;
            BorderBrush brush = border.brush;
            base = new BorderModifier(width, brush, shape);
        }
        // The shape is cast to OutlineShape for the color filter, so callers must pass a shape of
        // that type. The filter and clip wrap both the layer and the border.
        return LambdaFactory.clipToShape(MapUiHelpers.applyColorFilter(layered.then(base), color, (OutlineShape) shape), shape);
    }

    /**
     * Returns color unchanged unless it equals the palette surface color and the consumed flag is
     * true.
     */
    public static final long adjustAlpha(long color, float alpha, ComposeContext composer) {
        ColorPalette palette = (ColorPalette) composer.consume(StyleReader.LocalMeasureContext);
        boolean flag = (Boolean) composer.consume(StyleReader.LocalFlag);
        long surface = palette.surface;
        if (ColorEqualities.sameColor(color, surface) && flag) {
            // Otherwise the tint alpha is (4.5·ln(alpha+1)+2)/100; alpha 1 gives about 0.051. Zero
            // alpha returns the bare surface before any tint.
            if (DimensionValue.isEqual(alpha, 0.0F)) {
                return surface;
            }
            // Tint the surface more strongly the higher the elevation.
            color = MercatorMath.compositeOver(
                    ColorValue.withAlpha(((float) Math.log(alpha + 1.0F) * 4.5F + 2.0F) / 100.0F, palette.surfaceTint),
                    surface);
        }
        return color;
    }
}
