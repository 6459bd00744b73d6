// Stand-in for kotlin.Pair<String, Any?> as androidx.core's bundleOf takes it, under a renamed name.
package unnamed;

public final class KeyValue {
    public final String key;
    public final Object value;

    public KeyValue(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
