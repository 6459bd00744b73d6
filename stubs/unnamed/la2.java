// Stand-in for androidx.compose.ui.semantics.SemanticsNode under a minified name: i = its unmerged configuration.
package unnamed;

public class la2 {
    public final of1 i;

    public la2(of1 config) {
        i = config;
    }
}
