// Stand-in for the compose Offset vector-converter lambdas: kind 23 Offset to AnimationVector2D (NaN pair when unspecified), kind 24 back.
package unnamed;

public final class ByteUnit implements ActionFunction2 {
    public final byte kind;

    public ByteUnit(byte kind) { this.kind = kind; }

    @Override public Object invoke(Object value) {
        if (kind == 23) {
            long p = ((PackedSize) value).packedValue;
            if ((p & 0x7fffffff7fffffffL) == PackedSize.UNSPECIFIED) return SizeDefaults.UNSPECIFIED_SIZE;
            return new Size2(PackedSize.x(p), PackedSize.y(p));
        }
        Size2 v = (Size2) value;
        return new PackedSize(PackedSize.pack(v.v1, v.v2));
    }
}
