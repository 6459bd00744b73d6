// Stand-in for a renamed holder of Compose layout helpers: SHARED_KEY names the value a
// SharedNodeElement's node reads; top = Arrangement.Top; paddingSides = Modifier.padding(start, top, end, bottom).
package unnamed;

public final class ArrangementUtils {
    public static final SharedKey SHARED_KEY = new SharedKey("shared");
    public static final de top = new de(0);
    /** SparseArrayCompat's marker of a removed slot (see SlotArray). */
    public static final Object DELETED = new Object();

    /** Modifier.padding$default: mask bits 1 start, 2 top, 4 end, 8 bottom leave that side at 0 dp. */
    public static AnyModifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(BasicUi.padding((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }

    /** Hands each response of the array to the target under its virtual view id. */
    public static void applyResponses(ResponseTarget target, android.util.LongSparseArray<?> responses) {
        for (int i = 0; i < responses.size(); i++) target.onResponse(responses.keyAt(i), responses.valueAt(i));
    }

    /** Modifier.drawBehind(onDraw). */
    public static AnyModifier drawWith(Modifier modifier, DrawCallback onDraw) {
        return modifier.then(new NodeElement(onDraw));
    }

    /** Arrangement.placeCenter: sizes centred in totalSize, in reverse index order when reverse is set. */
    public static void placeSizes(int totalSize, int[] sizes, int[] out, boolean reverse) {
        int consumed = 0;
        for (int s : sizes) consumed += s;
        float current = (totalSize - consumed) / 2f;
        for (int k = 0; k < sizes.length; k++) {
            int index = reverse ? sizes.length - 1 - k : k;
            out[index] = Math.round(current);
            current += sizes[index];
        }
    }

    /** Modifier.padding(PaddingValues). */
    public static AnyModifier padding(Modifier modifier, TypographyScheme values) {
        return modifier.then(BasicUi.padding(values.start(LayoutDirection.Ltr), values.top(), values.end(LayoutDirection.Ltr), values.bottom()));
    }

    /** PaddingValues.calculateStartPadding / calculateEndPadding. */
    public static float startPadding(TypographyScheme values, LayoutDirection direction) {
        return values.start(direction);
    }

    public static float endPadding(TypographyScheme values, LayoutDirection direction) {
        return values.end(direction);
    }

    /** PaddingValues(start, end, bottom) with the top left at 0 dp (mask bit 2). */
    public static PaddingSpec paddingValues(float start, float end, float bottom, int mask) {
        return new PaddingSpec(start, 0f, end, bottom);
    }
}
