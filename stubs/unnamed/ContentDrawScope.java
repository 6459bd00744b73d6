// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: drawContent draws what the
// rest of the node's modifier chain and its children draw.
package unnamed;

import android.graphics.Canvas;

public abstract class ContentDrawScope extends CanvasScope implements ContentDrawTarget {
    public final CanvasScope canvasScope = this;
    private final Runnable content;

    ContentDrawScope(Canvas canvas, int width, int height, ComposeView owner, Runnable content) {
        super(canvas, width, height, owner);
        this.content = content;
    }

    public void drawContent() {
        content.run();
    }
}
