// Stand-in for the basic composables of Compose foundation and material (Layout, Box, Row, Column,
// Spacer, Text, Icon, Button, Surface, toggles, text fields) and their modifiers: each emits
// LayoutCache nodes through the real composer. Content is a composable lambda (Function2 of composer
// and changed flags, or Function3 with a null scope first).
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Objects;

public final class BasicUi {
    private static final float NONE = Float.NaN;

    private BasicUi() {
    }

    @SuppressWarnings("unchecked")
    private static void set(Composer c, Object value, pt setter) {
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, (kotlin.jvm.functions.Function2) setter);
        }
    }

    /** Runs a content lambda with the project's composer. */
    public static void content(Object content, Object composer) {
        Object wrapped = ComposerImpl.wrap(ComposerImpl.unwrap(composer));
        if (content instanceof kotlin.jvm.functions.Function3 && (!(content instanceof dt) || ((dt) content).takesScope())) {
            ((kotlin.jvm.functions.Function3) content).invoke(null, wrapped, 0);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(wrapped, 0);
        }
    }

    private static void node(Composer c, NodeConstructor factory, Modifier modifier, MeasurePolicy policy, Runnable children) {
        int hash = Long.hashCode(c.getCompositeKeyHashCode());
        Object locals = c.getCurrentCompositionLocalMap();
        c.startReusableNode();
        if (c.getInserting()) c.createNode(factory);
        else c.useNode();
        set(c, policy, pt.MEASURE_POLICY);
        set(c, locals, pt.LOCALS);
        set(c, hash, pt.KEY_HASH);
        set(c, modifier == null ? CombinedModifier.EMPTY : modifier, pt.MODIFIER);
        if (children != null) children.run();
        c.endNode();
    }

    /** Layout(modifier, measurePolicy, content). */
    public static void layout(Object composer, Modifier modifier, MeasurePolicy policy, Object content) {
        Composer c = ComposerImpl.unwrap(composer);
        c.startReplaceGroup(0x4C61796F);
        node(c, NodeConstructor.LAYOUT, modifier, policy, content == null ? null : () -> content(content, c));
        c.endReplaceGroup();
    }

    /** Layout(contents, modifier, policy): the policy gets one list of measurables per content. */
    public static void multiLayout(Object composer, Modifier modifier, MeasurePolicy policy, Object... contents) {
        Composer c = ComposerImpl.unwrap(composer);
        c.startReplaceGroup(0x4D756C74);
        node(c, NodeConstructor.LAYOUT, modifier, policy, () -> {
            for (Object content : contents) node(c, NodeConstructor.VIRTUAL, null, null, () -> content(content, c));
        });
        c.endReplaceGroup();
    }

    public static void box(Object composer, Modifier modifier, uh alignment, Object content) {
        layout(composer, modifier, new zb1(alignment == null ? BiasAlignment.TOP_START : alignment, false), content);
    }

    /** Column: arrangement 0 top, 1 centre, 2 bottom, 3-5 spaced; crossBias -1 start .. 1 end. */
    public static void column(Object composer, Modifier modifier, int arrangement, float spacingDp, float crossBias, Object content) {
        layout(composer, modifier, new xr(true, arrangement, spacingDp, crossBias), content);
    }

    /** Row: arrangement 0 start, 1 centre, 2 end, 3-5 spaced; crossBias -1 top .. 1 bottom. */
    public static void row(Object composer, Modifier modifier, int arrangement, float spacingDp, float crossBias, Object content) {
        layout(composer, modifier, new xr(false, arrangement, spacingDp, crossBias), content);
    }

    public static void spacer(Object composer, Modifier modifier) {
        layout(composer, modifier, null, null);
    }

    /** Text; align 0 start, 1 centre, 2 end; maxLines 0 = no limit. */
    public static void text(Object composer, Modifier modifier, CharSequence text, long color, float fontSizeSp, boolean bold,
            int maxLines, int align) {
        layout(composer, or(modifier).then(new TextElement(text, color, fontSizeSp, bold, maxLines, align)), null, null);
    }

    /** Icon: a 24 dp placeholder frame in the tint colour, described by its content description. */
    public static void icon(Object composer, Modifier modifier, String description, long tint) {
        Modifier m = or(modifier).then(size(24, 24, 24, 24)).then(border(1.5f, tint == 0 ? 0xFF000000L << 32 : tint, 4));
        if (description != null) m = m.then(semantics(Semantics.CONTENT_DESCRIPTION, description));
        layout(composer, m, null, null);
    }

    public static void button(Object composer, Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            long containerColor, Object content) {
        // The container colour is drawn unchanged when the button is disabled, unlike Material3
        // Button, which switches to its disabled container and content colours.
        Modifier m = or(modifier).then(size(58, NONE, 40, NONE)).then(background(containerColor, 20))
                .then(clickable(onClick, enabled, "Button")).then(padding(24, 8, 24, 8));
        layout(composer, m, new xr(false, 1, 8, 0), content);
    }

    public static void surface(Object composer, Modifier modifier, long color, float cornerDp, Object content) {
        // Nothing here takes pointer input, so touches reach composables beneath the surface,
        // unlike Material3 Surface, which blocks pointer input over its bounds.
        layout(composer, or(modifier).then(background(color, cornerDp)), new zb1(BiasAlignment.TOP_START, true), content);
    }

    /** Checkbox, switch or radio button (role): clicking calls onCheckedChange with the new state. */
    public static void toggle(Object composer, Modifier modifier, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange,
            boolean enabled, String role) {
        kotlin.jvm.functions.Function0<Object> click = () -> onCheckedChange == null ? null : onCheckedChange.invoke(!checked);
        // Every role gets the same fixed 20 dp square with no larger touch target, unlike
        // Material3, where a clickable Checkbox or RadioButton keeps a 48 dp minimum interactive
        // size and a Switch is 52 by 32 dp.
        Modifier m = or(modifier).then(size(20, 20, 20, 20)).then(border(2, 0xFF000000L << 32, 4))
                .then(checked ? background(0xFF000000L << 32, 4) : CombinedModifier.EMPTY)
                .then(clickable(click, enabled && onCheckedChange != null, role)).then(semantics(Semantics.TOGGLE, checked));
        layout(composer, m, null, null);
    }

    /** Text field: shows its label (a text, or a composable as TextField's label) and value; SET_TEXT semantics types into it through onValueChange. */
    public static void textField(Object composer, Modifier modifier, String value, kotlin.jvm.functions.Function1 onValueChange,
            Object label, boolean enabled) {
        // No minimum size is set, unlike Material3 TextField, which is at least 280 dp wide and 56
        // dp high.
        Modifier m = or(modifier).then(border(1, 0xFF000000L << 32, 4)).then(padding(16, 8, 16, 8))
                .then(semantics(Semantics.EDITABLE_TEXT, value, Semantics.SET_TEXT, enabled ? onValueChange : null));
        Composer c = ComposerImpl.unwrap(composer);
        c.startReplaceGroup(0x54657874);
        layout(c, m, new xr(true, 0, 2, -1), (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, changed) -> {
            if (label instanceof String) text(cc, null, (String) label, 0, 12, false, 1, 0);
            else content(label, cc);
            text(cc, null, value, 0, 16, false, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    /** Dialog(onDismissRequest, content): content composed in a dialog window while this is composed. */
    public static void dialog(Object composer, kotlin.jvm.functions.Function0 onDismissRequest, Object content) {
        Composer c = ComposerImpl.unwrap(composer);
        c.startReplaceGroup(0x446C6F67);
        Object remembered = c.rememberedValue();
        DialogHost host;
        if (remembered instanceof DialogHost) {
            host = (DialogHost) remembered;
        } else {
            android.content.Context context = (android.content.Context) c.consume(AndroidLocals.context.real);
            host = new DialogHost(context, c.buildContext());
            c.updateRememberedValue(host);
        }
        host.onDismissRequest = onDismissRequest;
        host.view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, changed) -> {
            box(cc, semantics(Semantics.ROLE, "Dialog"), BiasAlignment.TOP_START, content);
            return kotlin.Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    /** AndroidView(factory, modifier, update): factory makes the view from the host's context. */
    public static void androidView(Object composer, Modifier modifier, kotlin.jvm.functions.Function1 factory,
            kotlin.jvm.functions.Function1 update) {
        Composer c = ComposerImpl.unwrap(composer);
        c.startReplaceGroup(0x56696577);
        android.content.Context context = (android.content.Context) c.consume(AndroidLocals.context.real);
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(() -> new AndroidViewHolder(context, (android.view.View) factory.invoke(context)).layoutNode);
        } else {
            c.useNode();
        }
        set(c, or(modifier), HolderSetter.MODIFIER);
        set(c, update, HolderSetter.UPDATE);
        c.endNode();
        c.endReplaceGroup();
    }

    /** Setters of an interop node's holder. */
    static final class HolderSetter extends pt {
        static final HolderSetter MODIFIER = new HolderSetter(10);
        static final HolderSetter UPDATE = new HolderSetter(11);

        HolderSetter(int kind) {
            super(kind);
        }

        @Override
        public Object g(Object node, Object value) {
            AndroidViewHolder holder = ((LayoutCache) node).holder;
            if (kind == 10) holder.setModifier((Modifier) value);
            else holder.setUpdateBlock((kotlin.jvm.functions.Function1) value);
            return kotlin.Unit.INSTANCE;
        }
    }

    private static Modifier or(Modifier m) {
        return m == null ? CombinedModifier.EMPTY : m;
    }

    // Modifiers (sizes in dp, NaN = unspecified).

    public static AnyModifier size(float minWidth, float maxWidth, float minHeight, float maxHeight) {
        return new UiElement(UiElement.SIZE, minWidth, maxWidth, minHeight, maxHeight, NONE, NONE);
    }

    public static AnyModifier size(Modifier m, float width, float height) {
        return or(m).then(size(width, width, height, height));
    }

    public static AnyModifier width(Modifier m, float width) {
        return or(m).then(size(width, width, NONE, NONE));
    }

    public static AnyModifier height(Modifier m, float height) {
        return or(m).then(size(NONE, NONE, height, height));
    }

    public static AnyModifier fillMaxWidth(Modifier m, float fraction) {
        return or(m).then(new UiElement(UiElement.SIZE, NONE, NONE, NONE, NONE, fraction, NONE));
    }

    public static AnyModifier fillMaxHeight(Modifier m, float fraction) {
        return or(m).then(new UiElement(UiElement.SIZE, NONE, NONE, NONE, NONE, NONE, fraction));
    }

    public static AnyModifier fillMaxSize(Modifier m, float fraction) {
        return or(m).then(new UiElement(UiElement.SIZE, NONE, NONE, NONE, NONE, fraction, fraction));
    }

    public static AnyModifier padding(float start, float top, float end, float bottom) {
        return new UiElement(UiElement.PADDING, start, top, end, bottom);
    }

    public static AnyModifier offset(Modifier m, float x, float y) {
        return or(m).then(new UiElement(UiElement.OFFSET, x, y));
    }

    public static AnyModifier background(long color, float cornerDp) {
        return new UiElement(UiElement.BACKGROUND, color, cornerDp, 0f);
    }

    public static AnyModifier border(float widthDp, long color, float cornerDp) {
        return new UiElement(UiElement.BACKGROUND, color, cornerDp, widthDp);
    }

    public static AnyModifier clickable(kotlin.jvm.functions.Function0 onClick, boolean enabled, String role) {
        return new UiElement(UiElement.CLICK, onClick, enabled, role);
    }

    /** Semantics properties as key, value pairs (keys in Semantics). */
    public static AnyModifier semantics(Object... keysAndValues) {
        return new UiElement(UiElement.SEMANTICS, keysAndValues);
    }

    /** verticalScroll / horizontalScroll with the given position. */
    public static AnyModifier scroll(Modifier m, ScrollPosition position, boolean vertical) {
        return or(m).then(new UiElement(UiElement.SCROLL, position, vertical));
    }

    /** RowScope/ColumnScope.weight. */
    public static AnyModifier weight(Modifier m, float weight, boolean fill) {
        return or(m).then(new UiElement(UiElement.WEIGHT, weight, fill));
    }
}
