// Stand-in for a holder of the measured items a draw pass pairs with their offsets.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutItems {
    public final List<Object> items = new ArrayList<>();
}
