// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under a renamed name: holds the real extras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtras {
    public final CreationExtras real;

    public ViewModelExtras(CreationExtras real) {
        this.real = real;
    }
}
