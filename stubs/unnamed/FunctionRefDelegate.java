// Stand-in for the merged bound function references (receiver::method with no arguments, e.g.
// recorder::pause, controller::zoomIn): invoke calls the named public method on the receiver.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FunctionRefDelegate extends FunctionRef implements ClickCallback, Action {
    private final Object target;
    private final Class<?> declaring;
    private final String method;

    public FunctionRefDelegate(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
        this.declaring = owner;
        this.method = name;
    }

    /**
     * Looks up the public no-argument method by name on each call, so a non-public target gives
     * IllegalStateException, unlike a compiled reference.
     */
    @Override
    public Object invoke() {
        try {
            Method m = declaring.getMethod(method);
            Object result = m.invoke(target);
            return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot call " + declaring.getName() + "." + method, e);
        }
    }
}
