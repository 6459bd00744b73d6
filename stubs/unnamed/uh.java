// Stand-in for androidx.compose.ui.Alignment (two-dimensional) under its minified name: align gives
// the packed IntOffset of a packed IntSize within a packed space.
package unnamed;

public interface uh {
    long align(long size, long space, LayoutDirection layoutDirection);
}
