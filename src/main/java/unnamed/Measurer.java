package unnamed;

/**
 * This is a single-method interface, so a lambda can implement it.
 */
public interface Measurer {
    float measure(long value, u10 scope);
}
