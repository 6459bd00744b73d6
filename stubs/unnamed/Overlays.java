// Stand-in for Compose foundation's ContextMenuPopup under a renamed holder: show is a Popup at the position
// the state's lambda computes (kept inside the window), with onDismiss and the popup properties.
package unnamed;

public final class Overlays {
    public static void show(StateHolder position, ActionCallback onDismiss, MapConfig properties, ComposableLambda content,
            Object composer, int changed, int defaults) {
        MapState provider = (anchor, windowSize, direction, popupSize) -> {
            long p = (Long) ((ActionCallback) ((ConverterDao) position.getValue()).target).invoke();
            int x = Math.max(0, Math.min((int) (p >> 32), (int) (windowSize >> 32) - (int) (popupSize >> 32)));
            int y = Math.max(0, Math.min((int) p, (int) windowSize - (int) popupSize));
            return (long) x << 32 | (y & 0xffffffffL);
        };
        MapOverlayKt.MapOverlay(provider, onDismiss, properties, content, ComposerImpl.wrap(composer), changed, defaults);
    }
}
