// Stand-in for runtime/material singletons and keys under a renamed name (resourceKey = the effect scope handed to disposable effects).
package unnamed;

public final class StyleKeys {
    private StyleKeys() {}

    public static final Host resourceKey = new Host();

    /** DisposableEffect(key, effect): a new CleanupEffect is remembered when key changes. */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        w5.c(key, effect, composer);
    }

    /** SideEffect(effect). */
    public static void sideEffect(ActionCallback effect, Object composer) {
        w5.s(effect, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object block, Object composer, Object key) {
        w5.f(block, composer, key);
    }

    // Filled text field colour roles (MeasureContext indices) and disabled alphas.
    public static final int focusedText = MeasureContext.ON_SURFACE, unfocusedText = MeasureContext.ON_SURFACE,
            disabledText = MeasureContext.ON_SURFACE, errorText = MeasureContext.ON_SURFACE,
            container = MeasureContext.SURFACE_CONTAINER_HIGHEST, cursor = MeasureContext.PRIMARY, errorCursor = MeasureContext.ERROR,
            focusedIndicator = MeasureContext.PRIMARY, unfocusedIndicator = MeasureContext.ON_SURFACE_VARIANT,
            disabledIndicator = MeasureContext.ON_SURFACE, errorIndicator = MeasureContext.ERROR,
            focusedLeadingIcon = MeasureContext.ON_SURFACE_VARIANT, unfocusedLeadingIcon = MeasureContext.ON_SURFACE_VARIANT,
            disabledLeadingIcon = MeasureContext.ON_SURFACE, errorLeadingIcon = MeasureContext.ON_SURFACE_VARIANT,
            focusedTrailingIcon = MeasureContext.ON_SURFACE_VARIANT, unfocusedTrailingIcon = MeasureContext.ON_SURFACE_VARIANT,
            disabledTrailingIcon = MeasureContext.ON_SURFACE, errorTrailingIcon = MeasureContext.ERROR,
            focusedLabel = MeasureContext.PRIMARY, unfocusedLabel = MeasureContext.ON_SURFACE_VARIANT,
            disabledLabel = MeasureContext.ON_SURFACE, errorLabel = MeasureContext.ERROR, placeholder = MeasureContext.ON_SURFACE_VARIANT,
            focusedSupportingText = MeasureContext.ON_SURFACE_VARIANT, unfocusedSupportingText = MeasureContext.ON_SURFACE_VARIANT,
            disabledSupportingText = MeasureContext.ON_SURFACE, errorSupportingText = MeasureContext.ERROR,
            prefix = MeasureContext.ON_SURFACE_VARIANT, suffix = MeasureContext.ON_SURFACE_VARIANT;
    public static final float disabledAlpha = 0.38f, disabledIndicatorAlpha = 0.38f, disabledLeadingIconAlpha = 0.38f,
            disabledTrailingIconAlpha = 0.38f, disabledLabelAlpha = 0.38f, disabledSupportingTextAlpha = 0.38f;

    /** LaunchedEffect(key, block). */
    public static void launchEffect(BinaryLambda block, Object composer, Object key) {
        w5.f(block, composer, key);
    }
}
