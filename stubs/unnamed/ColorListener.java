// Stand-in for a modifier node notified of colour changes (onColorChanged) that invalidates itself.
package unnamed;

public interface ColorListener {
    void onColorChanged(long color);

    boolean shouldAutoInvalidate();
}
