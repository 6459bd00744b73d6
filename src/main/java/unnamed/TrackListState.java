package unnamed;

/**
 * A moment of the live recording, by its time in epoch milliseconds; ordered by time, so the
 * recording's sample times (jl.O) can be searched for one (TrackSharingCoroutine label 5).
 */
public final class TrackListState implements Comparable<TrackListState> {
    public final long time;

    public TrackListState(long time) {
        this.time = time;
    }

    @Override
    public int compareTo(TrackListState other) {
        return Long.compare(time, other.time);
    }
}
