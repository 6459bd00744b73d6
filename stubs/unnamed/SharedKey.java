// Stand-in for androidx.compose.ui.modifier.ModifierLocal: the key of a value shared along a modifier chain.
package unnamed;

public final class SharedKey {
    public final String name;

    public SharedKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SharedKey(" + name + ")";
    }
}
