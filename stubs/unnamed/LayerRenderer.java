// Stand-in for VTM org.oscim.renderer.LayerRenderer: without OpenGL a layer draws onto a Canvas.
package unnamed;

import android.graphics.Canvas;

public abstract class LayerRenderer {
    public abstract void draw(Canvas canvas, SizeHolder viewport);
}
