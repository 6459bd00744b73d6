// Stand-in for androidx.compose.animation.core.TwoWayConverter (value to vector and back) under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BytePair {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public BytePair(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    // Kotlin-side names (ClampedFloatJob): converter.fromVector.convert(vector).
    public BytePair getFromVector() { return this; }
    public Object convert(Object vector) { return convertFromVector.invoke(vector); }
}
