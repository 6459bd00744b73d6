// Stand-in for androidx.lifecycle.ViewModelStore under a renamed name.
package unnamed;

import androidx.lifecycle.ViewModelStore;

public class InstanceRegistry extends ViewModelStore {
}
