package unnamed;

/** Kind 2: the track header's menu button; opens the selected track's menu (TrackMenu) through the view model's events. */
public final class MarkLambda implements Action {
    public final PageTracker tracker;

    public MarkLambda(PageTracker tracker, byte kind) {
        this.tracker = tracker;
    }

    @Override
    public Object invoke() {
        PageTrackerEditsKt.post(PageTrackerEditsKt.getMessages(tracker), TrackMenu.OPEN);
        return Unit.INSTANCE;
    }
}
