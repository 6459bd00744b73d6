// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under a minified name: b = contains,
// g = getOrNull (keys are SemanticsPropertyKeys or their names).
package unnamed;

public interface of1 extends java.util.Map<Object, Object> {
    default boolean b(Object key) {
        return containsKey(key) || containsKey(key.toString());
    }

    default Object g(Object key) {
        Object v = get(key);
        return v != null ? v : get(key.toString());
    }
}
