// Stand-in for Compose foundation's BasicTextField(value: String) under a renamed holder: the decoration box gets
// an inner field that shows the value and types into it through onValueChange; the IME action runs the keyboard action.
package unnamed;

public final class TextFieldKit {
    public static void basicTextField(String value, UnaryLambda onValueChange, Modifier modifier, boolean enabled, TextSpec style,
            KeyboardSpec keyboard, KeyboardActionSet actions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, BooleanState interactions, CursorBrush cursor, Object decorationBox, Object composer, int changed, int defaults) {
        UnaryLambda action = actions == null ? null : actions.onSearch != null ? actions.onSearch : actions.onDone;
        Modifier m = action == null ? modifier : modifier.then(BasicUi.semantics("PerformImeAction", action));
        kotlin.jvm.functions.Function2<Object, Object, Object> inner = (c, ch) -> {
            BasicUi.textField(c, m, value, onValueChange, null, enabled);
            return kotlin.Unit.INSTANCE;
        };
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) decorationBox).invoke(inner, composer, 0);
    }
}
