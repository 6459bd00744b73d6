// Stand-in for kotlin.coroutines.CoroutineContext.Element under its minified name. of() lets a real
// dispatcher be held as a dy and an hy: the adapter dispatches through it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public interface dy extends CoroutineContext.Element {

    static dy of(CoroutineDispatcher dispatcher) {
        return dispatcher instanceof dy ? (dy) dispatcher : new Dispatcher(dispatcher);
    }

    final class Dispatcher extends hy implements dy {
        private final CoroutineDispatcher real;

        Dispatcher(CoroutineDispatcher real) {
            this.real = real;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return real.isDispatchNeeded(context);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            real.dispatch(context, block);
        }

        @Override
        public void dispatchYield(CoroutineContext context, Runnable block) {
            real.dispatchYield(context, block);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
