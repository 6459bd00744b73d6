// Stand-in for androidx.compose.material3.TooltipState under a minified name: b = isVisible; show
// and dismiss change it.
package unnamed;

public class zr2 {
    private final StateHolder visible = new StateHolder(Boolean.FALSE);

    public boolean b() {
        return (Boolean) visible.getValue();
    }

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }
}
