// Stand-in for androidx.compose.ui.text.style.TextMotion: static (false) or animated (true) text.
package unnamed;

public final class TextMotionSpec {
    public final boolean animated;

    public TextMotionSpec(boolean animated) {
        this.animated = animated;
    }
}
