// Stand-in for androidx.navigation.NavBackStackEntry: a back stack entry (id, destination type whose
// name is its navigator's, e.g. "composable") with its own lifecycle; equal by id.
package unnamed;

public class ModifierNode2 implements LifecycleSource {
    public final String id;
    public final Type type;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public ModifierNode2(String id, Type type) {
        this.id = id;
        this.type = type;
    }

    @Override
    public LifecycleTracker getLifecycle() {
        return lifecycle;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierNode2 && ((ModifierNode2) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    public static final class Type {
        public final String name;

        public Type(String name) {
            this.name = name;
        }
    }
}
