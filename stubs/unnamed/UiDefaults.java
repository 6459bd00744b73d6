// Stand-in for Compose UI defaults: DEFAULT_HOVER_ICON = PointerIcon.Default (the arrow); rangeOf = a chart axis over min..max with nice ticks.
package unnamed;

public final class UiDefaults {
    public static final HoverIcon DEFAULT_HOVER_ICON = new HoverIcon(android.view.PointerIcon.TYPE_ARROW);

    public static SliderRange rangeOf(float min, float max, float scale) {
        return AnimatedVisibilityUtils.computeAxis(min, max, scale);
    }
}
