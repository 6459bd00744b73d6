// Stand-in for the merged list-filling lambdas: kind 21 adds the wrapped function's value to the
// list it is given and returns true (getScrollViewportLength).
package unnamed;

import java.util.List;

public final class WrappedLambda implements ActionFunction2 {
    private final ActionCallback source;

    public WrappedLambda(ActionCallback source, byte kind) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object list) {
        ((List<Object>) list).add(source.invoke());
        return Boolean.TRUE;
    }
}
