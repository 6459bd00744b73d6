// Stand-in for renamed material helpers: Button and TextButton (onClick, modifier, enabled, ..., content)
// and Char.isWhitespace.
package unnamed;

public final class Toolkit {
    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        // Shape, colors, elevation, border and padding are ignored here, unlike Material's Button,
        // which applies them.
        BasicUi.button(composer, modifier, onClick, enabled, hr.LIGHT.a, content);
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        BasicUi.button(composer, modifier, onClick, (defaults & 4) != 0 || enabled, 0L, content);
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
