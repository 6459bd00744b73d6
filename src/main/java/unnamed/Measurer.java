/*
 * Computes a minimum scale factor from a source and destination size.
 */
package unnamed;

public interface Measurer {
    long minScaleFactor(long srcSize, long dstSize);
}
