// Stand-in for kotlin.coroutines.CoroutineContext under a minified name (p = get); of() wraps a real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface fy extends TaskContext {
    static fy of(CoroutineContext context) {
        if (context == null || context instanceof fy) return (fy) context;
        return new fy() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return context.minusKey(key);
            }
        };
    }
}
