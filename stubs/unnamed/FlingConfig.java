// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior under a renamed name: decaySpec is
// the friction multiplier of its exponential decay (1 = the platform default).
package unnamed;

public final class FlingConfig {
    public final float decaySpec;

    public FlingConfig(float decaySpec) {
        this.decaySpec = decaySpec;
    }
}
