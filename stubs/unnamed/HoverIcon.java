// Stand-in for androidx.compose.ui.input.pointer.PointerIcon (an android pointer icon type); COMPANION = its companion.
package unnamed;

public final class HoverIcon extends IconParams implements IconReference {
    public static final Object COMPANION = HoverIcon.class;

    public HoverIcon(int type) {
        super(type);
    }
}
