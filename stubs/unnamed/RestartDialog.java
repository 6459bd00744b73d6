// Stand-in for a restart lambda under a renamed name: recomposes the stop dialog (TrackLabelScreen) with its arguments.
package unnamed;

public final class RestartDialog implements Function2 {
    private final TrackRecorder model;
    private final int changed;

    public RestartDialog(TrackRecorder model, int changed, byte kind) {
        this.model = model;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        NavigationUtils.TrackLabelScreen(model, (UiComposer) ComposerImpl.wrap(composer), changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
