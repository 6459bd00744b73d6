// Stand-in for the default drag settings (DragDefaults.settings).
package unnamed;

public final class DragSettings extends DragConfig {
}
