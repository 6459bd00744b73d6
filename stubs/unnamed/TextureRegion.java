// Stand-in for VTM TextureRegion: a rectangle of a texture atlas (group) holding a symbol.
package unnamed;

public final class TextureRegion {
    public SymbolGroup group;
    public final Rect bounds;

    public TextureRegion(SymbolGroup group, Rect bounds) {
        this.group = group;
        this.bounds = bounds;
    }

    public static final class Rect {
        public final int x, y, width, height;

        public Rect(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }
    }
}
