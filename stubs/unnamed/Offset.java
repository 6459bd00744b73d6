// Stand-in for Compose foundation's fillMaxSize() modifier held in a renamed constant.
package unnamed;

public final class Offset {
    public static final AnyModifier fill = BasicUi.fillMaxSize(null, 1f);
}
