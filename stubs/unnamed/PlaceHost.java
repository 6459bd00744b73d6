// Stand-in for Compose foundation's TextAnnotatedStringNode (a text node): its text, style, layout options, main
// layout cache and text substitution, as its semantics actions (PlaceUpdateHandler) read them.
package unnamed;

public abstract class PlaceHost extends ModifierNode {
    public String text;
    public TextStyle style;
    public Object placement;
    public int lines, minW, maxW;
    public boolean wrap;
    public PlaceEntry entry;
    public PlaceSession session;

    /** The layout cache in use: the substitution's while it is shown, else the node's own. */
    public PlaceEntry currentEntry() {
        PlaceSession s = session;
        return s != null && s.selected && s.entry != null ? s.entry : entry;
    }
}
