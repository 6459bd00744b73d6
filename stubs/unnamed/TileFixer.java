// Stand-in for the render theme a tile layer is given (VTM IRenderTheme) under a renamed name.
package unnamed;

public class TileFixer extends RenderTheme {
}
