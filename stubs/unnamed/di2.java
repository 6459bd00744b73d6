// Stand-in for kotlinx.serialization.descriptors.StructureKind / SerialKind constants under a minified name.
package unnamed;

public final class di2 extends StateFactory {
    public static final di2 c = new di2("CLASS");
    public static final di2 f = new di2("CONTEXTUAL");

    private di2(String name) {
        super(name);
    }
}
