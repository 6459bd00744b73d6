/*
 * Captures every argument of a Components.SelectableControl call so the control can be rendered
 * again later with the same inputs. The function is invoked with a composer and a boxed Integer.
 * The captured changed value, with its lowest bit forced on, goes through
 * BitUtils.updateChangedFlags. All fields are final, so every invoke passes identical arguments.
 */
package unnamed;

public final class ContentLambdaWithFlags implements Function2 {
    public final int changed;
    public final boolean flag;
    public final ActionCallback composer;
    public final Dimensions scope;
    public final ColorScheme modifier;
    public final boolean force;
    public final Function2 content;
    public final ShapeProvider state;
    public final ThemeColors measurePolicy;
    public final FloatPair layoutInfo;
    public final ElevationValue pointerInput;

    @Override
    public final Object invoke(final Object object, final Object anObject) {
        final ComposerImpl composerImpl = (ComposerImpl) object;
        ((Integer) anObject).intValue();
        final ComposerImpl composerImpl2 = composerImpl;
        final boolean flag = this.flag;
        final ActionCallback composer = this.composer;
        final Dimensions scope = this.scope;
        final ColorScheme modifier = this.modifier;
        final boolean force = this.force;
        final Function2 content = this.content;
        // The lowest bit is set before conversion. For example, a stored changed of 6 becomes 7,
        // and 7 is what updateChangedFlags receives.
        Components.SelectableControl(flag, composer, scope, modifier, force, content, this.state, this.measurePolicy, this.layoutInfo, this.pointerInput, composerImpl2, BitUtils.updateChangedFlags(this.changed | 0x1));
        return Unit.a;
    }

    public ContentLambdaWithFlags(final boolean flag, final ActionCallback composer, final Dimensions scope, final ColorScheme modifier, final boolean force, final Function2 content, final ShapeProvider state, final ThemeColors measurePolicy, final FloatPair layoutInfo, final ElevationValue pointerInput, final int n) {
        this.flag = flag;
        this.composer = composer;
        this.scope = scope;
        this.modifier = modifier;
        this.force = force;
        this.content = content;
        this.state = state;
        this.measurePolicy = measurePolicy;
        this.layoutInfo = layoutInfo;
        this.pointerInput = pointerInput;
        // The last constructor argument becomes the base changed value that every invoke uses.
        this.changed = n;
    }
}
