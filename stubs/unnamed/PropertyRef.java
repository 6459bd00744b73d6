// Stand-in for a Kotlin property reference (KProperty0.get) under a renamed name.
package unnamed;

public interface PropertyRef extends CallableRef {
    Object get();
}
