// Stand-in for kotlinx.serialization.descriptors.StructureKind / SerialKind constants.
package unnamed;

public final class SerialKinds {
    public static final StateFactory NOTHING = new StateFactory("NOTHING");
    public static final StateFactory CLASS = new StateFactory("CLASS");
    public static final StateFactory LIST = new StateFactory("LIST");
}
