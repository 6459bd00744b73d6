// Stand-in for the holder of the default drag settings.
package unnamed;

public final class DragDefaults {
    public static final DragSettings settings = new DragSettings();
}
