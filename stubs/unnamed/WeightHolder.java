// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under a renamed name (RowScope/ColumnScope.weight).
package unnamed;

import java.util.List;

public final class WeightHolder implements AnyModifier {
    final Modifier element;

    public WeightHolder(float weight, boolean fill) {
        element = BasicUi.weight(null, weight, fill);
    }

    @Override
    public void collect(List<Modifier> out) {
        element.collect(out);
    }
}
