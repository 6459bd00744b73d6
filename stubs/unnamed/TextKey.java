// Stand-in for a merged key lambda: returns its constant key for any index (item(key = ...)).
package unnamed;

public final class TextKey implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object key;

    public TextKey(Object key, byte kind) {
        this.key = key;
    }

    @Override
    public Object invoke(Object index) {
        return key;
    }
}
