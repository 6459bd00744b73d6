// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the properties a node's
// semantics modifiers set, by key.
package unnamed;

import java.util.LinkedHashMap;

public class SemanticsConfig extends LinkedHashMap<Object, Object> implements SemanticsReceiver, of1 {
    @Override
    public void set(Object key, Object value) {
        put(key, value);
    }
}
