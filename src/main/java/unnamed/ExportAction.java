package unnamed;

/**
 * Kind 10: the trim editor's apply button. Ends the trim, clears the selected point (as ActionTask kind 4 does
 * when a trim starts) and has the track view model keep only the samples in the trimmed range (TrackEdit.Trim
 * through TrackEditCoroutine kind 3, which reloads it).
 */
public final class ExportAction implements Action {
    public final ReorderItemState viewModel;
    public final RouteInfo routeInfo;
    public final PageTracker tracker;

    public ExportAction(ReorderItemState viewModel, RouteInfo routeInfo, PageTracker tracker, byte kind) {
        this.viewModel = viewModel;
        this.routeInfo = routeInfo;
        this.tracker = tracker;
    }

    @Override
    public Object invoke() {
        TrimState range = (TrimState) viewModel.trimState.getValue();
        if (range != null && routeInfo != null) {
            viewModel.cancelTrim();
            viewModel.select(null);
            ComposeDispatch.launch(ObjectEquality.viewModelScope(tracker), null,
                    new TrackEditCoroutine(tracker, new TrackEdit.Trim(routeInfo.id, range.start, range.end), null, (byte) 3), 3);
        }
        return Unit.INSTANCE;
    }
}
