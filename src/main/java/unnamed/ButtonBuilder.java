// A renamed holder that carries app code: stopDialog is the app's stop-recording dialog. Library stand-ins: build,
// rememberSaveable and rememberUuid are the runtime-saveable rememberSaveable (a saver that is not a real Saver means
// autoSaver), viewModel is lifecycle-viewmodel-compose's viewModel, and the ten-argument build the text field's
// decoration box.
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

@SuppressWarnings("unchecked")
public final class ButtonBuilder {
    /**
     * Any saver argument that is not a Saver, null included, falls back to autoSaver; init runs
     * only when nothing was restored or remembered for this call site and its inputs.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        Saver<Object, ?> s = saver instanceof Saver ? (Saver<Object, ?>) saver : SaverKt.autoSaver();
        return RememberSaveableKt.rememberSaveable(inputs, s, null, (kotlin.jvm.functions.Function0<Object>) init,
                ComposerImpl.unwrap(composer), changed, 4);
    }

    /** lifecycle-viewmodel-compose viewModel(modelClass, owner, key = null, factory, extras): the owner's store keeps it. */
    public static Object viewModel(kotlin.reflect.KClass<?> modelClass, StoreOwner owner, ViewModelFactory factory, ViewModelExtras extras,
            Object composer) {
        // ViewModelProvider.get hands back the instance already in the owner's store for this
        // class, and only asks factory, with extras, to create one when the store has none, so
        // every caller with the same owner shares one model.
        return new androidx.lifecycle.ViewModelProvider(owner.real.getViewModelStore(), factory, extras.real)
                .get((Class<? extends androidx.lifecycle.ViewModel>) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }

    /** The app's stop-recording dialog: name and category (categories in use offered), then save, discard or cancel. */
    public static void stopDialog(NodeData data, LabeledItems labels, ValueCallback stop, ValueCallback discard, ClickCallback cancel,
            Object composer, int changed) {
        androidx.compose.runtime.Composer c = ComposerImpl.unwrap(composer);
        // This replace group has to be closed by the endReplaceGroup at the end of the method;
        // every path through the body reaches it.
        c.startReplaceGroup(0x53746F70);
        hr scheme = (hr) c.consume(jr.a.real);
        // name starts as null to mean "not edited yet", so the field shows labels.label until the
        // user types; category starts empty.
        StateHolder name = remembered(c, null), category = remembered(c, "");
        // current is read once per composition, and the save and discard lambdas capture that
        // value, so they see the text as it was at the last recomposition.
        String current = name.getValue() != null ? (String) name.getValue() : labels.label;
        // Save and discard both build the same RecordRequest of name and category; only the
        // callback that receives it differs.
        kotlin.jvm.functions.Function0<Object> save = () -> stop.invoke(new RecordRequest(current, (String) category.getValue()));
        kotlin.jvm.functions.Function0<Object> drop = () -> discard.invoke(new RecordRequest(current, (String) category.getValue()));
        android.content.Context context = (android.content.Context) c.consume(AndroidLocals.context.real);
        // cancel serves both as the dialog's dismiss request and as the Cancel button below.
        BasicUi.dialog(c, cancel, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c1, ch1) -> {
            BasicUi.surface(c1, null, scheme.I, 28f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                BasicUi.column(c2, BasicUi.padding(24, 24, 24, 24), 0, 8f, -1f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                    BasicUi.text(cc, null, context.getString(dev.taltano.gpx.R.string.record_stop_title), scheme.q, 22f, false, 1, 0);
                    BasicUi.text(cc, null, context.getResources().getQuantityString(dev.taltano.gpx.R.plurals.record_waypoints_logged,
                            data.items.size(), data.items.size()), scheme.q, 14f, false, 0, 0);
                    BasicUi.textField(cc, BasicUi.fillMaxWidth(null, 1f), current, (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                        name.setValue(v);
                        return kotlin.Unit.INSTANCE;
                    }, context.getString(dev.taltano.gpx.R.string.record_name), true);
                    BasicUi.textField(cc, BasicUi.fillMaxWidth(null, 1f), (String) category.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                        category.setValue(v);
                        return kotlin.Unit.INSTANCE;
                    }, context.getString(dev.taltano.gpx.R.string.record_category), true);
                    // Each category in labels.items becomes a clickable text that copies its name
                    // into the category field, replacing whatever was typed.
                    for (Object item : labels.items) BasicUi.text(cc, BasicUi.clickable(() -> {
                        category.setValue(item);
                        return kotlin.Unit.INSTANCE;
                    }, true, "Button").then(BasicUi.padding(8, 4, 8, 4)), (String) item, scheme.q, 14f, false, 1, 0);
                    // The buttons are laid out in the order cancel, discard, save.
                    BasicUi.row(cc, null, 2, 8f, 0f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cr, chr) -> {
                        BasicUi.button(cr, null, cancel, true, scheme.F, label(context.getString(android.R.string.cancel), scheme));
                        BasicUi.button(cr, null, drop, true, scheme.F, label(context.getString(dev.taltano.gpx.R.string.record_discard), scheme));
                        BasicUi.button(cr, null, save, true, scheme.F, label(context.getString(dev.taltano.gpx.R.string.record_save), scheme));
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    /**
     * cache with invalid set to false keeps the first StateHolder across recompositions, so
     * initial is only used on first composition.
     */
    private static StateHolder remembered(androidx.compose.runtime.Composer c, Object initial) {
        return androidx.compose.runtime.ComposerKt.cache(c, false, () -> new StateHolder(initial));
    }

    /**
     * Builds one button's content: a single-line text in the scheme's colour a at 14 sp.
     */
    private static kotlin.jvm.functions.Function2<Object, Object, Object> label(String text, hr scheme) {
        return (cc, ch) -> {
            BasicUi.text(cc, null, text, scheme.a, 14f, false, 1, 1);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * This three-slot overload is a plain forward to rememberSaveable with the same arguments.
     */
    public static Object build(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return rememberSaveable(inputs, saver, init, composer, changed);
    }

    /**
     * Passing null as saver makes rememberSaveable use autoSaver, and changed is fixed at 0.
     */
    public static Object rememberUuid(Object[] inputs, Object init, Object composer) {
        return rememberSaveable(inputs, null, init, composer, 0);
    }

    /** Text field decoration box: leading icon, then the placeholder while empty, the inner field, the trailing icon. */
    public static void build(ButtonKind type, String value, ComposableContent innerField, StateContainerModel interactions, Object label,
            ComposableContent placeholder, ComposableContent leading, ComposableContent trailing, boolean singleLine, boolean enabled, ButtonPalette transformation,
            ElevationSpec padding, FieldColors colors, Object container, Object composer, int changed, int changed1) {
        // Only leading, placeholder, innerField and trailing are placed, in that order, in one
        // row.
        BasicUi.row(composer, null, 0, 0f, 0f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            androidx.compose.runtime.Composer rc = ComposerImpl.unwrap(c);
            // The placeholder slot is null whenever value is non-empty, so it disappears as soon
            // as text is entered.
            Object[] slots = {leading, value.isEmpty() ? placeholder : null, innerField, trailing};
            for (int k = 0; k < slots.length; k++) {
                // Each slot gets its own replace group keyed by its index, so the placeholder
                // appearing or vanishing does not shift the group of the inner field and its
                // remembered state.
                rc.startReplaceGroup(k);
                if (slots[k] != null) BasicUi.content(slots[k], rc);
                rc.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
