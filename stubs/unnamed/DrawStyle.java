// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (a DrawStyle): outline drawing of a given width in px.
package unnamed;

public final class DrawStyle {
    public final float width;

    public DrawStyle(float width) {
        this.width = width;
    }
}
