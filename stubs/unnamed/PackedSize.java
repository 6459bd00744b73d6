// Stand-in for androidx.compose.ui.geometry.Offset (boxed; x and y float bits packed in a long) under a renamed name.
package unnamed;

public final class PackedSize {
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;
    public final long packedValue;
    /**
     * packed and value repeat packedValue here; Compose's Offset has only packedValue.
     */
    public final long packed;
    public final long value;

    public PackedSize(long packed) { this.packedValue = packed; this.packed = packed; this.value = packed; }

    static float x(long p) { return Float.intBitsToFloat((int) (p >> 32)); }

    static float y(long p) { return Float.intBitsToFloat((int) p); }

    static long pack(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL); }

    public static long add(long a, long b) { return pack(x(a) + x(b), y(a) + y(b)); }

    public static boolean areEqual(long a, long b) { return a == b; }

    public static String format(long p) {
        if ((p & 0x7fffffff7fffffffL) == UNSPECIFIED) return "Offset.Unspecified";
        return "Offset(" + Math.round(x(p) * 10f) / 10f + ", " + Math.round(y(p) * 10f) / 10f + ")";
    }

    @Override public boolean equals(Object o) { return o instanceof PackedSize && ((PackedSize) o).packedValue == packedValue; }

    @Override public int hashCode() { return Long.hashCode(packedValue); }

    @Override public String toString() { return format(packedValue); }
}
