package unnamed;

import java.util.List;

/** A recording in progress, as the stop dialog and record panel show it: its waypoints and their count. */
public final class NodeData extends StopState {
    public final RecordUiState state;
    public final List<DragInfo> items;
    public final int count;

    public NodeData(RecordUiState state) {
        this.state = state;
        this.items = state.waypoints;
        this.count = state.waypoints.size();
    }
}
