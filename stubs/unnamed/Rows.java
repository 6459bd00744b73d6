// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under a renamed name.
package unnamed;

public final class Rows {
    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Object composer, int changed) {
        return new RowPolicy(arrangement.code, arrangement.space, alignment.bias);
    }
}
