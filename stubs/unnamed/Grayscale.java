// Stand-in for androidx.compose.ui.unit.IntSizeKt under a renamed name: toSize of a packed IntSize.
package unnamed;

public final class Grayscale {
    public static long toSize(long intSize) {
        return kl.e((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
