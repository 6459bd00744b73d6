// Stand-in for androidx.compose.runtime.Applier under a renamed name: wraps the real applier.
package unnamed;

public final class TreeApplier {
    public final androidx.compose.runtime.Applier<Object> real;

    public TreeApplier(androidx.compose.runtime.Applier<Object> real) {
        this.real = real;
    }

    public void down(Object node) {
        real.down(node);
    }

    public void up() {
        real.up();
    }
}
