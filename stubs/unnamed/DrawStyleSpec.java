// Stand-in for the DrawStyle of a text span: fill (width 0) or a stroke of the given width.
package unnamed;

public final class DrawStyleSpec {
    public final float strokeWidth;

    public DrawStyleSpec(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
