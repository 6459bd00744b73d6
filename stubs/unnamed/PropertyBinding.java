// Stand-in for a renamed property binding: its defaults and the delegate it falls back to.
package unnamed;

import java.util.Map;

public final class PropertyBinding {
    public final Map<Object, Object> defaults;
    public final Superproperty delegate;

    public PropertyBinding(Map<Object, Object> defaults, Superproperty delegate) {
        this.defaults = defaults;
        this.delegate = delegate;
    }
}
