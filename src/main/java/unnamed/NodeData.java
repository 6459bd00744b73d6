package unnamed;

import java.util.List;

/** A recording in progress, as the stop dialog and record panel show it: its waypoints and its colour (count, as the panel reads it). */
public final class NodeData extends RecordUiState {
    public final List<DragInfo> items;
    public final int count;

    public NodeData(RecordUiState state) {
        super(state.paused, state.locationOff, state.lastFix, state.accuracy, state.waypoints, state.points,
                state.distance, state.duration, state.speed, state.selectedIndex, state.color);
        this.items = state.waypoints;
        this.count = state.color;
    }
}
