package unnamed;

/** A tapped point on a track line: the track id and the sample index. */
public final class PointSelection {
    public final long trackId;
    public final int index;

    public PointSelection(long trackId, int index) {
        this.trackId = trackId;
        this.index = index;
    }
}
