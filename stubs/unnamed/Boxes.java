// Stand-in for androidx.compose.foundation.layout.BoxKt under a renamed name: box = Box(modifier) (no content),
// measurePolicy = maybeCachedBoxMeasurePolicy.
package unnamed;

public final class Boxes {
    public static void box(Modifier modifier, Object composer, int changed) {
        BasicUi.layout(composer, modifier, new BoxPolicy(BiasAlignment.TOP_START, false), null);
    }

    public static BoxPolicy measurePolicy(uh alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
