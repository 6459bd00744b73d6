// Stand-in for a renamed holder of the empty property defaults.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class PropertyDefaults {
    public static final Map<Object, Object> empty = Collections.emptyMap();
}
