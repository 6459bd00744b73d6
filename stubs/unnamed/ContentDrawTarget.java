// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under a renamed name (ContentDrawScope implements it).
package unnamed;

public interface ContentDrawTarget extends DrawTarget {
    void drawContent();
}
