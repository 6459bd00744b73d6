// Stand-in for a merged minified holder of material helpers: a = AlertDialog(onDismissRequest,
// confirmButton, modifier, dismissButton, title, text, ...), y = Modifier.onGloballyPositioned(block).
// The stand-in has no windows: the dialog is laid out in place as a card (title, text, buttons).
package unnamed;

public final class tz {
    public static void a(fh0 onDismissRequest, Object confirmButton, cd1 modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Object composer,
            int changed, int defaults) {
        hr colors = hr.LIGHT;
        Modifier m = (modifier == null ? BasicUi.fillMaxWidth(null, 1f) : modifier).then(BasicUi.semantics(Semantics.ROLE, "Dialog"))
                .then(BasicUi.background(colors.F, 28f)).then(BasicUi.padding(24f, 24f, 24f, 24f));
        BasicUi.column(composer, m, 0, 16f, -1f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            if (title != null) BasicUi.content(title, c);
            if (text != null) BasicUi.content(text, c);
            BasicUi.row(c, BasicUi.fillMaxWidth(null, 1f), 2, 8f, 0f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, chh) -> {
                if (dismissButton != null) BasicUi.content(dismissButton, cc);
                BasicUi.content(confirmButton, cc);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    public static cd1 y(Modifier modifier, qh0 onPositioned) {
        return modifier.d(new fd1(onPositioned));
    }
}
