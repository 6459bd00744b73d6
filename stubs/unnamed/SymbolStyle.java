// Stand-in for VTM org.oscim.theme.styles.SymbolStyle.
package unnamed;

/**
 * Bare mutable fields only; VTM's SymbolStyle also has a builder and render hooks.
 */
public final class SymbolStyle extends RenderStyle {
    public SymbolBitmap bitmap;
    public TextureRegion texture;
    public boolean billboard;
    public boolean rotate;
    public boolean repeat;
    public float repeatGap;
    public float repeatStart;
}
