// Stand-in for the restart lambda of TaggedPolicy.DrawableIcon: reruns it with the same arguments.
package unnamed;

public final class IconLambda implements Function2 {
    private final TaggedPolicy policy;
    private final android.graphics.drawable.Drawable drawable;
    private final int changed;

    public IconLambda(TaggedPolicy policy, android.graphics.drawable.Drawable drawable, int changed) {
        this.policy = policy;
        this.drawable = drawable;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        policy.DrawableIcon(drawable, ComposerImpl.wrap(composer), BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
