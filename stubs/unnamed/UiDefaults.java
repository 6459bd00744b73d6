// Stand-in for Compose UI defaults: DEFAULT_HOVER_ICON = PointerIcon.Default (the arrow).
package unnamed;

public final class UiDefaults {
    public static final HoverIcon DEFAULT_HOVER_ICON = new HoverIcon(android.view.PointerIcon.TYPE_ARROW);
}
