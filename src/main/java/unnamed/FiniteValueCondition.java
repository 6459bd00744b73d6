/*
 * Reports whether the operand's packed value is specified by masking it and comparing it with a
 * fixed sentinel; both modes use the same test.
 */
package unnamed;

public final class FiniteValueCondition implements ActionCallback {
    public final PackedOffsetSource operand;
    public final byte mode;

    public FiniteValueCondition(PackedOffsetSource operand, byte mode) {
        this.mode = mode;
        this.operand = operand;
    }

    // True while the packed value differs from the "unspecified" sentinel.
    @Override
    public Object invoke() {
        if (mode == 0) {
            // The mask clears the top bit of each 32-bit half, so values that differ only in those
            // bits compare the same.
            return (0x7fffffff7fffffffL & operand.packedValue()) != 9205357640488583168L;
        } else {
            return (0x7fffffff7fffffffL & operand.packedValue()) != 9205357640488583168L;
        }
    }
}
