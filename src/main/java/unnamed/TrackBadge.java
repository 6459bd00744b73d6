package unnamed;

/** A mark beside a track's title: an icon in place of the colour dot, and a small label. */
public final class TrackBadge {
    public final Object icon;
    public final long iconTint;
    public final String label;
    public final long labelColor;
    public final long containerColor;
    public final long borderColor;
    public final String contentDescription;

    public TrackBadge(Object icon, long iconTint, String label, long labelColor, long containerColor, long borderColor,
            String contentDescription) {
        this.icon = icon;
        this.iconTint = iconTint;
        this.label = label;
        this.labelColor = labelColor;
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.contentDescription = contentDescription;
    }
}
