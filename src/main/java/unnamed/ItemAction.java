package unnamed;

/** A track row node's observed block (kind 0): hands the row's track to its listener. */
public final class ItemAction implements ClickCallback {
    private final TrackListItem item;

    public ItemAction(TrackListItem item, byte kind) {
        this.item = item;
    }

    @Override
    public Object invoke() {
        item.listener.onTrack(item.track, item.selected, item.strokeWidth);
        return kotlin.Unit.INSTANCE;
    }
}
