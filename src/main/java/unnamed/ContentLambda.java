/*
 * A single composable content function whose behaviour is set by the constructor used. invoke
 * checks the activity, wrappedBlock, panel and holder fields in that order and hands off to the
 * matching content call for the first one that is non-null. When none is set, it renders
 * ObjectEquality.ClickableControl with the six values captured by the main constructor. Every
 * secondary constructor goes through the main one with nulls, so those six values are null or
 * false there. The three-argument form drops its scope and forwards the other two arguments.
 */
package unnamed;

public class ContentLambda implements Function2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ActionCallback slots;
    public final ColorScheme parent;
    public final boolean saveable;
    public final ShapeProvider context;
    public final ContentStyle owner;
    public final Dimensions callback;
    public dev.taltano.gpx.MainActivity activity;
    public ContentBlock wrappedBlock;
    public StateHolderType holder;
    public dt panel;

    @Override
    public Object invoke(Object object, Object object2) {
        // Order matters: the first non-null field wins. Each secondary constructor sets exactly
        // one of these fields, so only one branch applies per instance.
        if (activity != null) { AppRoot.content(activity, object); return Unit.a; }
        // The wrapped block receives both arguments unchanged, and its result is returned instead
        // of Unit.
        if (wrappedBlock != null) return wrappedBlock.invoke(object, object2);
        if (panel != null) { BasicUi.content(panel, object); return Unit.a; }
        if (holder != null) {
            // The composer is unwrapped before it is passed along with the holder's controller.
            AppRoot.host(holder.controller, ComposerImpl.unwrap(object));
            return Unit.a;
        }
        // In the fallback case, object must be the ComposerImpl and object2 a boxed Integer; a
        // wrong type throws ClassCastException.
        final ComposerImpl composerImpl = (ComposerImpl) object;
        ((Integer) object2).intValue();
        final ComposerImpl composerImpl2 = composerImpl;
        // The changed flags passed on come from the fixed constant run through updateChangedFlags,
        // not from object2.
        final int n = BitUtils.updateChangedFlags(1572865);
        ObjectEquality.ClickableControl(this.slots, this.parent, this.saveable, this.context, this.owner, this.callback, composerImpl2, n);
        return Unit.a;
    }

    /** As a sheet's content (kind 4, a ColumnScope lambda): the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public ContentLambda(final ActionCallback slots, final ColorScheme parent, final boolean saveable, final ShapeProvider context, final ContentStyle owner, final Dimensions callback, final int n) {
        this.slots = slots;
        this.parent = parent;
        this.saveable = saveable;
        this.context = context;
        this.owner = owner;
        this.callback = callback;
    }

    // Kind 0: the activity's root content (MainActivity.onCreate).
    public ContentLambda(final dev.taltano.gpx.MainActivity activity, final byte kind) {
        // Fills the shared fields with nulls and false, then sets the single field that selects
        // the activity branch.
        this(null, null, false, null, null, null, kind);
        this.activity = activity;
    }

    // Kind 11: the nav host (NavigationUtils.TrackListScreen): the top back-stack entry's destination.
    public ContentLambda(final StateHolderType holder, final byte kind) {
        // After chaining, only holder is set, so invoke reaches the host branch as long as
        // activity, wrappedBlock and panel stay null.
        this(null, null, false, null, null, null, kind);
        this.holder = holder;
    }

    // Kind 4: the map screen's sheet content.
    public ContentLambda(final dt panel, final byte kind) {
        this(null, null, false, null, null, null, kind);
        this.panel = panel;
    }

    // Kind 22: a wrapped composition's content (the host view already provides the locals).
    public ContentLambda(final WrappedContent content, final ViewOwners owners, final ContentBlock block, final byte kind) {
        this(null, null, false, null, null, null, kind);
        // Only the block is kept from these arguments; invoke passes both of its arguments to it.
        this.wrappedBlock = block;
    }
}
