/*
 * Reads the JVM's available processor count once, when the class initializes.
 */
package unnamed;

public abstract class Cpus {
    public static final int processorCount;

    static {
        processorCount = Runtime.getRuntime().availableProcessors();
    }
}
