/*
 * One-method contract that maps a size, a space and a layout direction to a long.
 */
package unnamed;

public interface DurationCalculator {
   long compute(long size, long space, LayoutDirection layoutDirection);
}
