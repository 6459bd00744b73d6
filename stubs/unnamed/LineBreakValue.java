// Stand-in for a boxed LineBreak (an int), so lerpDiscrete can pick one side.
package unnamed;

public final class LineBreakValue {
    public final int value;

    public LineBreakValue(int value) {
        this.value = value;
    }
}
