// Stand-in for androidx.compose.ui.text.TextLayoutResult as an onTextLayout callback sees it: its packed size.
package unnamed;

public class LayoutInfo {
    public final long size;

    public LayoutInfo(long size) {
        this.size = size;
    }
}
