// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its own name.
package unnamed;

public interface DrawScope extends d60, DrawTarget {
    DrawContext drawContext();

    LayoutDirection getLayoutDirection();
}
