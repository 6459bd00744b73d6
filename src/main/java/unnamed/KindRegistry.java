/*
 * Holds one shared ClassKindMap built with argument 0, and creates fresh maps on request.
 */
package unnamed;

public abstract class KindRegistry {
    public static final ClassKindMap registry;

    static {
        registry = new ClassKindMap(0);
    }

    public static final ClassKindMap createRegistry() {
        return new ClassKindMap();
    }
}
