// Stand-in for Compose runtime's ManagedValuesStore under a minified name: a() remembers its held
// observers when it enters a composition; j = disposed, k = entered.
package unnamed;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;

public final class g71 {
    public boolean j;
    public boolean k;
    public final ArrayList<RememberObserver> values = new ArrayList<>();

    public void a() {
        for (RememberObserver value : values) value.onRemembered();
    }
}
