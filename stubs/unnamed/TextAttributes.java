// Stand-in for androidx.compose.ui.text.TextStyle: span style, paragraph style and platform style;
// matches = hasSameLayoutAffectingAttributes.
package unnamed;

import java.util.Objects;

public final class TextAttributes {
    public final SpanAttributes span;
    public final Object paragraphStyle;
    public final PlatformStyleSpec platform;

    public TextAttributes(SpanAttributes span, Object paragraphStyle, PlatformStyleSpec platform) {
        this.span = span;
        this.paragraphStyle = paragraphStyle;
        this.platform = platform;
    }

    public boolean matches(TextAttributes other) {
        return this == other || span.sameLayout(other.span) && paragraphStyle.equals(other.paragraphStyle)
                && Objects.equals(platform, other.platform);
    }
}
