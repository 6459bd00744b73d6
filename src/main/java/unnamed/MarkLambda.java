package unnamed;

/** Kind 2: the track header's button; closes the selected track's panel (the view model drops the selection). */
public final class MarkLambda implements Action {
    public final PageTracker tracker;

    public MarkLambda(PageTracker tracker, byte kind) {
        this.tracker = tracker;
    }

    @Override
    public Object invoke() {
        tracker.setSelection(null);
        return Unit.INSTANCE;
    }
}
