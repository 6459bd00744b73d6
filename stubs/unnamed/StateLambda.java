// Stand-in for the magnifier's onSizeChanged block: stores the magnifier's DpSize (packed float bits) as a
// packed IntSize in pixels of the given density.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateLambda implements ActionFunction2 {
    final DensityInfo density;
    final MutableState<Object> size;

    @SuppressWarnings("unchecked")
    public StateLambda(DensityInfo density, MutableState size, byte variant) {
        this.density = density;
        this.size = size;
    }

    @Override
    public Object invoke(Object dpSize) {
        long v = dpSize instanceof TransitionKey ? ((TransitionKey) dpSize).value : ((Number) dpSize).longValue();
        int w = Math.round(Float.intBitsToFloat((int) (v >> 32)) * density.density);
        int h = Math.round(Float.intBitsToFloat((int) v) * density.density);
        size.setValue(new TransitionKey((long) w << 32 | (h & 0xFFFFFFFFL)));
        return kotlin.Unit.INSTANCE;
    }
}
