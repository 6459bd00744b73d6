// Stand-in for a holder of registered callbacks under a renamed name.
package unnamed;

public final class CallbackHolder {
    public final Registry callbacks = new Registry();

    public static final class Registry {
        public final java.util.List<ActionFunction2> list = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void register(ActionFunction2 callback) {
            list.add(callback);
        }
    }
}
