// Stand-in for the ComposeUiNode setters under a renamed holder.
package unnamed;

public final class NodeSetters {
    public static final pt MEASURE = pt.MEASURE_POLICY;
    public static final pt LOCALS = pt.LOCALS;
    public static final SlotUtils KEY_HASH = pt.KEY_HASH;
    public static final pt MODIFIER = pt.MODIFIER;
}
