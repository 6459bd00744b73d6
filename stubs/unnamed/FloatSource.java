// Stand-in for a Kotlin fun interface that yields a float (e.g. a FloatState reader) under a renamed name.
package unnamed;

public interface FloatSource {
    float getValue();
}
