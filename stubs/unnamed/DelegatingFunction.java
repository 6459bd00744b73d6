// Stand-in for kotlin.jvm.internal.FunctionAdapter (getFunctionDelegate) under a renamed name.
package unnamed;

public interface DelegatingFunction extends kotlin.jvm.internal.FunctionAdapter {
    CallableRef getStateRef();

    @Override default kotlin.Function getFunctionDelegate() { return getStateRef(); }
}
