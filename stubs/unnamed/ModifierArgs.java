// Stand-in for the context menu's spec under a renamed holder: DEFAULT is the size of a menu icon (24 dp).
package unnamed;

public final class ModifierArgs {
    public static final AnyModifier DEFAULT = BasicUi.size(24, 24, 24, 24);
}
