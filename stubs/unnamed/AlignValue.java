// Stand-in for a boxed TextAlign (an int), so lerpDiscrete can pick one side.
package unnamed;

public final class AlignValue {
    public final int value;

    public AlignValue(int value) {
        this.value = value;
    }
}
