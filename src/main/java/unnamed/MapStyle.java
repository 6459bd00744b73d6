package unnamed;

/**
 * The map screen's MapConfig: three theme colours the map is drawn in (packed Compose colours; the
 * third is the accent) and whether distances are metric.
 */
public final class MapStyle extends MapConfig {
    public final long background;
    public final long foreground;
    public final long accent;
    public final boolean metric;

    public MapStyle(long background, long foreground, long accent, boolean metric) {
        super(java.util.Collections.emptyList(), accent);
        this.background = background;
        this.foreground = foreground;
        this.accent = accent;
        this.metric = metric;
    }
}
