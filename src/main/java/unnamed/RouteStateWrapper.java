package unnamed;

/**
 * The map panel's state while a track is selected: its detail state (value). With no track
 * selected the panel state is EmptyState.INSTANCE (NONE), which shows the recording panel.
 */
public final class RouteStateWrapper implements RouteStateBase {
    /** No track selected. */
    public static final RouteStateBase NONE = new RouteStateBase() {
    };

    public final FlowValue value;

    public RouteStateWrapper(FlowValue value) {
        this.value = value;
    }

    /** The panel state: the selected track's detail state (the track view model's pending), or NONE. */
    public static RouteStateBase of(boolean selected, Object pending) {
        return selected ? new RouteStateWrapper((FlowValue) pending) : NONE;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RouteStateWrapper && java.util.Objects.equals(((RouteStateWrapper) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
