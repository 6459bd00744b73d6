package unnamed;

/** Three theme colours the map is drawn in (packed Compose colours) and whether distances are metric. */
public final class MapStyle {
    public final long background;
    public final long foreground;
    public final long accent;
    public final boolean metric;

    public MapStyle(long background, long foreground, long accent, boolean metric) {
        this.background = background;
        this.foreground = foreground;
        this.accent = accent;
        this.metric = metric;
    }
}
