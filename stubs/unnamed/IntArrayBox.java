// Stand-in for kotlin.UIntArray: unsigned ints stored in an int array.
package unnamed;

public final class IntArrayBox {
    public final int[] values;

    public IntArrayBox(int[] values) {
        this.values = values;
    }
}
