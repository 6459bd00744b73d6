// Stand-in for material3's Text holder under a minified name: b = Text(text, modifier, color, ...,
// textAlign (7), ..., maxLines (11), ..., style (14), composer, changed, changed1, defaults mask).
package unnamed;

public final class to2 {
    public static void b(String text, Modifier modifier, long color, Object p3, long fontSize, Object p5, long p6, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, rp2 style,
            Object composer, int changed, int changed1, int defaults) {
        rp2 s = (defaults & 0x4000) == 0 && style != null ? style : zx2.DEFAULT.k;
        long c = (defaults & 4) == 0 && color != br.f && color != 0L ? color : s.color != br.f ? s.color : hr.LIGHT.q;
        int align = textAlign == null ? 0 : alignOf(textAlign);
        BasicUi.text(composer, modifier, text, c, s.fontSize, s.bold, (defaults & 0x800) == 0 ? maxLines : 0, align);
    }

    /** TextAlign (1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end) to start, centre, end. */
    static int alignOf(Object textAlign) {
        int v = textAlign instanceof Number ? ((Number) textAlign).intValue() : 0;
        return v == 3 ? 1 : v == 2 || v == 6 ? 2 : 0;
    }
}
