package unnamed;

import kotlin.jvm.functions.Function2;

/** The map's status views when no track is shown: the empty view with its import button, and the hint. */
public final class IconButtons {
    private IconButtons() {
    }

    /** The text of a label supplier (a string or a string resource id). */
    static CharSequence label(fh0 text, Object composer) {
        Object value = text.a();
        return value instanceof Integer ? tp1.C((Integer) value, composer) : String.valueOf(value);
    }

    public static void emptyView(fh0 text, fh0 onAction, Modifier modifier, Object composer, int changed) {
        BasicUi.column(composer, modifier, 1, 16f, 0f, (Function2<Object, Object, Object>) (c, ch) -> {
            BasicUi.text(c, null, label(text, c), 0L, 16f, false, 3, 1);
            BasicUi.button(c, null, onAction, true, 0L, (Function2<Object, Object, Object>) (c2, ch2) -> {
                BasicUi.icon(c2, null, BitUtils.stringResource(dev.taltano.gpx.R.string.map_import, c2), 0L);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void hintView(fh0 text, Modifier modifier, Object composer, int changed) {
        BasicUi.surface(composer, modifier, 0L, 12f, (Function2<Object, Object, Object>) (c, ch) -> {
            BasicUi.text(c, BasicUi.padding(12, 8, 12, 8), label(text, c), 0L, 14f, false, 2, 1);
            return kotlin.Unit.INSTANCE;
        });
    }
}
