// Stand-in for androidx.compose.ui.input.pointer.PointerIcon: an android pointer icon type.
package unnamed;

public class IconParams {
    public final int type;

    public IconParams(int type) {
        this.type = type;
    }
}
