// Stand-in for androidx.compose.ui.semantics.SemanticsActions under a renamed name: onClick is the
// key the screen printer reads.
package unnamed;

public final class SemanticsProperties {
    public static final String onClick = Semantics.ON_CLICK;
}
