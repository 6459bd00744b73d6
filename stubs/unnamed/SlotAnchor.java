// Stand-in for androidx.compose.runtime.Anchor under a renamed name: holds the real anchor.
package unnamed;

public final class SlotAnchor implements OperandNode {
    public final androidx.compose.runtime.Anchor real;

    public SlotAnchor(androidx.compose.runtime.Anchor real) {
        this.real = real;
    }
}
