// Stand-in for the restart lambda of TaggedPolicy.FilledButton: reruns it with the same arguments.
package unnamed;

public final class ScreenContentCall implements Function2 {
    private final TaggedPolicy policy;
    private final Object[] a;
    private final boolean enabled;
    private final int changed;

    public ScreenContentCall(TaggedPolicy policy, String text, ComposableContent inner, boolean enabled, ButtonPalette transformation,
            ComposableContent placeholder, ComposableContent leading, ComposableContent trailing, ShapeProvider shape,
            FieldColors colors, ElevationSpec padding, ContentLambda container, int changed) {
        this.policy = policy;
        this.a = new Object[] {text, inner, transformation, placeholder, leading, trailing, shape, colors, padding, container};
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        policy.FilledButton((String) a[0], (ComposableContent) a[1], enabled, (ButtonPalette) a[2], (ComposableContent) a[3],
                (ComposableContent) a[4], (ComposableContent) a[5], (ShapeProvider) a[6], (FieldColors) a[7], (ElevationSpec) a[8],
                (ContentLambda) a[9], ComposerImpl.wrap(composer), BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
