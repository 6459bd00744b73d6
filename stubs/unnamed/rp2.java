// Stand-in for androidx.compose.ui.text.TextStyle under a minified name: colour (Compose Color long,
// 0x10 = unspecified), font size in sp and bold; a = copy$default (mask bit set = argument omitted;
// font size as a TextUnit long, weight as a number).
package unnamed;

public final class rp2 {
    public final long color;
    public final float fontSize;
    public final boolean bold;

    public rp2(long color, float fontSize, boolean bold) {
        this.color = color;
        this.fontSize = fontSize;
        this.bold = bold;
    }

    /** The sp value of a TextUnit long, or NaN when unspecified. */
    static float sp(long textUnit) {
        return (textUnit >>> 32) == 1L ? Float.intBitsToFloat((int) textUnit) : Float.NaN;
    }

    public static rp2 a(rp2 base, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object p6,
            long lineHeight, Object p8, int mask) {
        long c = (mask & 1) == 0 ? color : base.color;
        float size = (mask & 2) == 0 && !Float.isNaN(sp(fontSize)) ? sp(fontSize) : base.fontSize;
        boolean bold = (mask & 4) == 0 && fontWeight instanceof Number ? ((Number) fontWeight).intValue() >= 600 : base.bold;
        return new rp2(c, size, bold);
    }
}
