// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under a renamed name.
package unnamed;

public final class Columns {
    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Object composer, int changed) {
        return new ColumnPolicy(arrangement.code, arrangement.space, alignment.bias);
    }
}
