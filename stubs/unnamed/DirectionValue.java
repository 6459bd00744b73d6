// Stand-in for a boxed TextDirection (an int), so lerpDiscrete can pick one side.
package unnamed;

public final class DirectionValue {
    public final int value;

    public DirectionValue(int value) {
        this.value = value;
    }
}
