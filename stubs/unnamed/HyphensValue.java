// Stand-in for a boxed Hyphens (an int), so lerpDiscrete can pick one side.
package unnamed;

public final class HyphensValue {
    public final int value;

    public HyphensValue(int value) {
        this.value = value;
    }
}
