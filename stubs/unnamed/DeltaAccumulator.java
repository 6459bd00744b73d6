// Stand-in for a minified accumulator of a pending float delta, handed on and cleared in one step.
package unnamed;

public final class DeltaAccumulator {
    public float delta;
}
