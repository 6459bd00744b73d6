// Stand-in for material3's Text under a renamed holder: show hands on to to2.b (same 19 arguments).
package unnamed;

public final class TextComponent {
    public static void show(String text, Modifier modifier, long color, Object p3, long fontSize, Object p5, long p6, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, rp2 style,
            Object composer, int changed, int changed1, int defaults) {
        to2.b(text, modifier, color, p3, fontSize, p5, p6, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
