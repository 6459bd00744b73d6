// Stand-in for a kotlin.reflect.KProperty of a semantics property delegate (its name).
package unnamed;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
