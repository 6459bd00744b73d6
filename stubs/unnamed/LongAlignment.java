// Stand-in for androidx.compose.ui.Alignment: align(size, space, layoutDirection) on packed IntSizes gives a packed IntOffset.
package unnamed;

public interface LongAlignment {
    long align(long size, long space, LayoutDirection direction);
}
