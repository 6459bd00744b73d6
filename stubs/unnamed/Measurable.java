// Stand-in for androidx.compose.ui.layout.Measurable under a renamed name: e = measure.
package unnamed;

public interface Measurable {
    Placeable e(long constraints);
}
