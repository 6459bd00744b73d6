// Stand-in for VTM org.oscim.utils.animation.DragForce under its minified name: a = friction (per second,
// negative), c = velocity; d(ms) advances by exponential decay and returns the value moved, the velocity
// dropping to 0 below the threshold b (the minimum visible change per 16 ms frame).
package unnamed;

public final class x40 {
    public float a = -4.2f;
    public final float b;
    public float c;

    public x40(float minVisibleChange) {
        b = minVisibleChange * (1000f / 16f);
    }

    public float d(long ms) {
        double decay = Math.exp(a * ms / 1000.0);
        float moved = (float) (c / a * (decay - 1));
        c = (float) (c * decay);
        if (Math.abs(c) < b) c = 0f;
        return moved;
    }
}
