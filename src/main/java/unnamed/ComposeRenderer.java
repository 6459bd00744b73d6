/*
 * One callback holds either of two sets of captured arguments, and the constructor used decides
 * which. The first constructor sets variant 0: invoke emits a layout node carrying a
 * FieldLayoutPolicy, then selection handles, then an optional cursor handle. The second
 * constructor sets variant 1: invoke forwards its values and the composer to
 * ChartUiKt.ChartContent. The shared Object fields are cast back to the chosen constructor's
 * parameter types inside invoke, so the meaning of each field depends on variant.
 */
package unnamed;

public final class ComposeRenderer implements TwoArgCallback {


    /**
     * It is 0 for the text-field constructor and 1 for the chart constructor, and invoke branches
     * on it.
     */
    public final byte variant;

    public final Object subject;

    public final Object state;

    public final boolean enabled;

    public final Object extra;

    public final Object context;

    public final ActionFunction2 onAction;

    public final Object label;

    public final Object detail;

    public final Object range;

    public final Object trailing;

    public ComposeRenderer(SelectionController subject, FieldState state, boolean enabled, OffsetMapper extra, TaskScope context, ActionFunction2 onAction, FieldValue label, InputOptions detail, ScaleInfo range, FieldConfig trailing, int flags) {
        this.variant = (byte) 0;
        this.subject = subject;
        this.state = state;
        this.enabled = enabled;
        this.extra = extra;
        this.context = context;
        this.onAction = onAction;
        this.label = label;
        this.detail = detail;
        this.range = range;
        this.trailing = trailing;
        this.flags = flags;
    }

    /**
     * Variant 0 passes flags unchanged to FieldLayoutPolicy, while variant 1 sets bit 0 and passes
     * the result through BitUtils.updateFlags.
     */
    public final int flags;

    public ComposeRenderer(ColorHolder subject, Object state, Integer extra, ActionFunction2 onAction, boolean enabled, ActionFunction2 context, String label, Integer detail, TrimState range, ActionFunction2 trailing, int flags) {
        this.variant = (byte) 1;
        this.subject = subject;
        this.state = state;
        this.extra = extra;
        this.onAction = onAction;
        this.enabled = enabled;
        this.context = context;
        this.label = label;
        this.detail = detail;
        this.range = range;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (variant == (byte) 0) {
            final SelectionController controller = (SelectionController) subject;

            final FieldState fieldState = (FieldState) state;

            final OffsetMapper mapper = (OffsetMapper) extra;

            final TaskScope scope = (TaskScope) context;

            final FieldValue value = (FieldValue) label;

            final InputOptions options = (InputOptions) detail;

            final ScaleInfo scale = (ScaleInfo) range;

            final FieldConfig config = (FieldConfig) trailing;

            final ComposeContext ctx = (ComposeContext) composer;

            // changed arrives as a boxed Integer, and its low bits decide whether this group runs
            // or is skipped.
            final int changedFlags = ((Integer) changed).intValue();

            // shouldRun receives bit 0 and whether the low two bits differ from 2. For example,
            // changedFlags 2 gives (0, false) and changedFlags 3 gives (1, true). When shouldRun
            // returns false, the whole group is skipped with skipGroup.
            if (ctx.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {

                final FieldLayoutPolicy policy = new FieldLayoutPolicy(fieldState, controller, mapper, scope, onAction, value, options, scale, config, flags);
                int keyHash = Long.hashCode(ctx.keyHash);
                final LocalsMap locals = ctx.currentLocals();
                ResolvedModifier modifier = ArrayUtils.resolveModifier(ctx, Modifiers.EMPTY);
                // A new node is created from LayoutCache.FACTORY only while inserting; otherwise
                // the existing node is reused. The updates that follow set the measure policy,
                // locals, key hash and modifier before end(true) closes the node.
                ctx.startNode();
                if (ctx.inserting) {
                    ctx.createNode(LayoutCache.FACTORY);
                } else {
                    ctx.reuseNode();
                }
                ButtonComposable.update(NodeSetters.MEASURE, ctx, policy);
                ButtonComposable.update(NodeSetters.LOCALS, ctx, locals);
                ButtonComposable.update(NodeSetters.KEY_HASH, ctx, Integer.valueOf(keyHash));
                // applyKeyHash runs right after the KEY_HASH update so that it sees the new hash.
                ButtonComposable.applyKeyHash(ctx);
                ButtonComposable.update(NodeSetters.MODIFIER, ctx, modifier);
                ctx.end(true);
                boolean showHandles;
                // Handles show only when the handle state is not None, coordinates exist and are
                // attached, and the field is enabled. coordinates() is null-checked before
                // isAttached is called.
                if ((fieldState.handleState() != HandleState.None) && (fieldState.coordinates() != null)) {
                    showHandles = fieldState.coordinates().isAttached() && enabled;
                } else {
                    showHandles = false;
                }
                HandleComposables.selectionHandles(controller, showHandles, ctx, 0);
                // Each branch opens and closes its own keyed group, so the cursor handle appears
                // only for the Cursor state while enabled.
                if ((fieldState.handleState() == HandleState.Cursor) && enabled) {
                    ctx.startGroup(-713510518);
                    HandleComposables.cursorHandle(controller, ctx, 0);
                    ctx.end(false);
                } else {
                    ctx.startGroup(-713433638);
                    ctx.end(false);
                }
            } else {
                ctx.skipGroup();
            }
        } else {
            final ColorHolder holder = (ColorHolder) subject;

            final Integer index = (Integer) extra;

            final ActionFunction2 onChange = (ActionFunction2) context;

            final String text = (String) label;

            final Integer count = (Integer) detail;

            final TrimState trim = (TrimState) range;

            final ActionFunction2 onTrim = (ActionFunction2) trailing;

            final ComposeContext ctx = (ComposeContext) composer;

            // flags | 1 sets bit 0 before BitUtils.updateFlags transforms the value for
            // ChartContent.
            ChartUiKt.ChartContent(holder, state, index, onAction, enabled, onChange, text, count, trim, onTrim, (Composer) ctx, BitUtils.updateFlags(flags | 1));
        }
        
        // Both variants return the same EmptyResult.INSTANCE.
        final Object unit = EmptyResult.INSTANCE;

        return unit;
    }
}
