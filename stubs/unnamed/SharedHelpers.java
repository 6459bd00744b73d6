// Stand-in for a renamed static holder; pushSideEffect sets the effect of a pushed SideEffect operation.
package unnamed;

public final class SharedHelpers {
    @SuppressWarnings("unchecked")
    public static void pushSideEffect(ChangeList list, int index, Object effect) {
        if (list.pending == Operations.sideEffect) {
            list.pending = null;
            list.composer.recordSideEffect((kotlin.jvm.functions.Function0<kotlin.Unit>) effect);
        }
    }
}
