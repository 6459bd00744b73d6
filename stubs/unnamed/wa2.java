// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under a minified name.
package unnamed;

public final class wa2 {
    public final String name;

    public wa2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
