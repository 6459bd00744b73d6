// Stand-in for androidx.compose.ui.layout.Measurable under a minified name: e = measure.
package unnamed;

public interface ub1 extends Measurable {
    @Override
    Placeable e(long constraints);
}
