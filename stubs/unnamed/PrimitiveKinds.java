// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind constants.
package unnamed;

/**
 * Only four of the nine kotlinx primitive kinds are defined here.
 */
public final class PrimitiveKinds {
    public static final StateFactory BYTE = new StateFactory("BYTE");
    public static final StateFactory CHAR = new StateFactory("CHAR");
    public static final StateFactory INT = new StateFactory("INT");
    public static final StateFactory DOUBLE = new StateFactory("DOUBLE");
}
