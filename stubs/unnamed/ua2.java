// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under a minified name: s = Role.
package unnamed;

public final class ua2 {
    public static final wa2 s = new wa2(Semantics.ROLE);
}
