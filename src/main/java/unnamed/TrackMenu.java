/*
 * Draws nothing, the menu dialog or the edit dialog for the selected track, chosen by the value in
 * the shown holder: null, OPEN or any other value. The menu's trim and share entries act and then
 * close. Its edit entry swaps shown to EDIT, so the same dialog slot turns into the edit form. The
 * edit form keeps its name, category and colour in composer-cached holders and, on OK, launches a
 * Label edit in the tracker's view-model scope. Every close sets shown to null.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import dev.taltano.gpx.R;

/**
 * The selected track's menu, opened by the track header's button (MarkLambda kind 2 posts OPEN to the view model's events):
 * trim opens the trim editor on the whole track (ActionTask kind 4), edit the dialog for its name (the rename field, ActionDispatcher2 case
 * 28), category and colour (the record panel's colour button), share the share chooser (TrackShare). The edit goes
 * through TrackEditCoroutine kind 3, which reloads the track.
 */
final class TrackMenu {
    /**
     * Both markers are compared by identity. OPEN is package-visible so other code can post it,
     * while EDIT is set only by the menu's edit entry.
     */
    static final Object OPEN = new Object();
    private static final Object EDIT = new Object();

    private TrackMenu() {
    }

    /** The menu or the edit dialog, as shown (null shows nothing). */
    static void show(Composer c, Activity activity, ReorderItemState vm, PageTracker tracker, TrackItem item, RouteInfo route,
            StateHolder shown) {
        Object what = shown.getValue();
        kotlin.jvm.functions.Function0<Object> close = () -> {
            shown.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        // Each branch gets its own group key (0, 1 or 2), so leaving the edit form drops its
        // cached holders and reopening it seeds them afresh. A null item or route shows nothing
        // even while shown holds OPEN, and it leaves shown as it is.
        c.startReplaceGroup(what == null || item == null || route == null ? 0 : what == OPEN ? 1 : 2);
        if (what == null || item == null || route == null) {
            // nothing shown
        } else if (what == OPEN) {
            BasicUi.dialog(c, close, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                BasicUi.column(cc, BasicUi.padding(8, 8, 8, 8), 0, 0f, -1f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c1, ch1) -> {
                    entry(c1, R.string.track_menu_trim, () -> {
                        new ActionTask(vm, route, (byte) 4).invoke();
                        return close.invoke();
                    });
                    entry(c1, R.string.track_menu_edit, () -> {
                        shown.setValue(EDIT);
                        return kotlin.Unit.INSTANCE;
                    });
                    entry(c1, R.string.track_menu_share, () -> {
                        TrackShare.share(activity, tracker.getRepository(), item, ObjectEquality.viewModelScope(tracker));
                        return close.invoke();
                    });
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            });
        } else {
            // Each holder is seeded once from the item, with a null title becoming an empty field;
            // later changes to the item don't reach an open form.
            StateHolder name = (StateHolder) ComposerKt.cache(c, false, () -> new StateHolder(item.title == null ? "" : item.title));
            StateHolder category = (StateHolder) ComposerKt.cache(c, false, () -> new StateHolder(item.artist == null ? "" : item.artist));
            StateHolder color = (StateHolder) ComposerKt.cache(c, false, () -> new StateHolder(item.format));
            BasicUi.dialog(c, close, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                // The fields always hold strings, so Label gets a non-null name and category.
                // Clearing the name field therefore sends an empty name rather than keeping the
                // old one.
                fh0 save = () -> {
                    ComposeDispatch.launch(ObjectEquality.viewModelScope(tracker), null, new TrackEditCoroutine(tracker,
                            new TrackEdit.Label(item.id, (String) name.getValue(), (String) category.getValue(), (TrackColor) color.getValue()),
                            null, (byte) 3), 3);
                    return close.invoke();
                };
                // OK runs save, which also closes; cancel only closes.
                tz.a(close::invoke, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c1, ch1) -> button(c1, android.R.string.ok, save),
                        null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c1, ch1) -> button(c1, android.R.string.cancel, close::invoke),
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c1, ch1) -> {
                            BasicUi.text(c1, null, BitUtils.stringResource(R.string.track_edit_title, c1), 0L, 22f, false, 1, 0);
                            return kotlin.Unit.INSTANCE;
                        },
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c1, ch1) -> {
                            BasicUi.column(c1, null, 0, 8f, -1f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                                field(c2, name, new ActionDispatcher2((byte) 28));
                                field(c2, category, BitUtils.stringResource(R.string.track_edit_category, c2));
                                BasicUi.row(c2, null, 0, 12f, 0f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c3, ch3) -> {
                                    BasicUi.text(c3, null, BitUtils.stringResource(R.string.track_edit_color, c3), 0L, 14f, false, 1, 0);
                                    li.c(((TrackColor) color.getValue()).ordinal(), index -> {
                                        // TrackColor.of reads a value from 0 to 15 as an index
                                        // into its values, so 4 picks Blue; any other value is
                                        // matched to the nearest colour by its RGB.
                                        color.setValue(TrackColor.of((Integer) index));
                                        return kotlin.Unit.INSTANCE;
                                    }, null, c3, 0);
                                    return kotlin.Unit.INSTANCE;
                                });
                                return kotlin.Unit.INSTANCE;
                            });
                            return kotlin.Unit.INSTANCE;
                        }, null, 0L, 0L, 0L, 0L, null, cc, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        c.endReplaceGroup();
    }

    /**
     * A clickable, padded text row for one menu entry, marked with the role name "Button" and run
     * by onClick.
     */
    private static void entry(Object c, int label, kotlin.jvm.functions.Function0<Object> onClick) {
        BasicUi.text(c, BasicUi.clickable(onClick, true, "Button").then(BasicUi.padding(16, 12, 16, 12)),
                BitUtils.stringResource(label, c), 0L, 16f, false, 1, 0);
    }

    /**
     * Returns Unit so the call can end the lambdas that draw the dialog's buttons.
     */
    private static Object button(Object c, int label, kotlin.jvm.functions.Function0<Object> onClick) {
        ns0.e(onClick::invoke, null, true, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
            BasicUi.text(cc, null, BitUtils.stringResource(label, cc), hr.LIGHT.a, 14f, true, 1, 1);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Each keystroke writes the text back into value, which the field reads on the next
     * composition.
     */
    private static void field(Object c, StateHolder value, Object label) {
        BasicUi.textField(c, BasicUi.fillMaxWidth(null, 1f), (String) value.getValue(), v -> {
            value.setValue(String.valueOf(v));
            return kotlin.Unit.INSTANCE;
        }, label, true);
    }
}
