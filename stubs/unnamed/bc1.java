// Stand-in for androidx.compose.ui.layout.MeasureScope under a minified name.
package unnamed;

public interface bc1 extends MeasureScope {
}
