/*
 * Declares a fold step that combines one placeable item with an accumulator.
 */
package unnamed;

public interface BinaryCombiner extends Combiner {
    Object combine(Placeable item, Object accumulator);
}
