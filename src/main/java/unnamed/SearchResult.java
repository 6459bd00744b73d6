package unnamed;

import java.util.List;

/** One answer of the library search: the tracks found and how many tracks the library holds. */
public final class SearchResult {
    public final int total;
    public final List<TrackItem> items;

    public SearchResult(int total, List<TrackItem> items) {
        this.total = total;
        this.items = items;
    }
}
