// Stand-in for VTM org.oscim.theme.styles.RenderStyle; current is the style in effect (itself here).
package unnamed;

public abstract class RenderStyle {
    public RenderStyle current = this;
}
