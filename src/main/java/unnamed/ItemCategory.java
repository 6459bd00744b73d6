package unnamed;

import java.util.List;

/** One category of the track library: its name (null for tracks without one) and its tracks, in list order. */
public final class ItemCategory {
    public final String name;
    public final List<TrackItem> entries;

    public ItemCategory(String name, List<TrackItem> entries) {
        this.name = name;
        this.entries = entries;
    }
}
