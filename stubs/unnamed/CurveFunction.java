// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction under a renamed name.
package unnamed;

public interface CurveFunction {
    double evaluate(double x);
}
