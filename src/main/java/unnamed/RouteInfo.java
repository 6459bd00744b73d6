package unnamed;

import java.util.List;

/** A track shown on the map: its id, its waypoints (details), its samples (content) and whether it may be edited (settings). */
public final class RouteInfo {
    public final long id;
    public final Details details;
    public final Content content;
    public final Settings settings;

    public RouteInfo(long id, SeriesHolder track, boolean enabled) {
        this.id = id;
        this.details = new Details(track.waypoints);
        this.content = new Content(track.samples);
        this.settings = new Settings(enabled);
    }

    public static final class Details {
        public final List<DragInfo> points;

        Details(List<DragInfo> points) {
            this.points = points;
        }
    }

    public static final class Content {
        public final SampleSeries items;

        Content(SampleSeries items) {
            this.items = items;
        }
    }

    public static final class Settings {
        public final boolean enabled;

        Settings(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
