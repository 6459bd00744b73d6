// Stand-in for Compose foundation size modifiers (Modifier.size/width/height/heightIn/fillMaxWidth) under a renamed name.
package unnamed;

public final class SizeModifiers {
    public static final AnyModifier fillMaxWidth = BasicUi.fillMaxWidth(null, 1f);

    public static AnyModifier size(Modifier m, float size) {
        return BasicUi.size(m, size, size);
    }

    public static AnyModifier sized(Modifier m, float size) {
        return size(m, size);
    }

    public static AnyModifier width(Modifier m, float width) {
        return BasicUi.width(m, width);
    }

    public static AnyModifier height(Modifier m, float height) {
        return BasicUi.height(m, height);
    }

    /** heightIn$default: mask bit 1 leaves min, bit 2 leaves max unspecified. */
    public static AnyModifier heightIn(Modifier m, float min, float max, int mask) {
        return m.then(BasicUi.size(Float.NaN, Float.NaN, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }
}
