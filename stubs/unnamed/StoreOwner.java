// Stand-in for androidx.lifecycle.ViewModelStoreOwner as lifecycle-viewmodel-compose hands it out
// under a renamed name: holds the real owner.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwner {
    public final ViewModelStoreOwner real;

    public StoreOwner(ViewModelStoreOwner real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StoreOwner && ((StoreOwner) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
