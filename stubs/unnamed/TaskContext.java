// Stand-in for kotlin.coroutines.CoroutineContext under a renamed name; of() wraps a real one, p is get
// (a dispatcher comes back as a dy/hy, see dy.of).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TaskContext extends CoroutineContext {

    @SuppressWarnings("unchecked")
    default <E> E p(CoroutineContext.Key<?> key) {
        Object element = get((CoroutineContext.Key) key);
        return (E) (element instanceof kotlinx.coroutines.CoroutineDispatcher ? dy.of((kotlinx.coroutines.CoroutineDispatcher) element) : element);
    }

    static TaskContext of(CoroutineContext context) {
        if (context == null || context instanceof TaskContext) {
            return (TaskContext) context;
        }
        return new TaskContext() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            // plus and minusKey return the wrapped context's own result, which is not a
            // TaskContext until it is passed through of again.
            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return context.minusKey(key);
            }

            @Override
            public boolean equals(Object other) {
                return context.equals(other);
            }

            @Override
            public int hashCode() {
                return context.hashCode();
            }

            @Override
            public String toString() {
                return context.toString();
            }
        };
    }
}
