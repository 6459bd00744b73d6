// Stand-in for androidx.compose.animation.core.AnimationVector1D under a minified name.
package unnamed;

public final class ic {
    public float a;

    public ic(float value) {
        a = value;
    }
}
