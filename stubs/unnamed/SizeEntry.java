// Stand-in for a renamed per-zoom entry of a map file's zoom table: shift is its tile size exponent step.
package unnamed;

public final class SizeEntry {
    public final int shift;

    public SizeEntry(int shift) {
        this.shift = shift;
    }
}
