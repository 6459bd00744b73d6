package unnamed;

/** Track colours, named as Garmin's GpxExtensions DisplayColor values they are written as. */
public enum TrackColor {
    Red(0xFFE53935), DarkRed(0xFF8E0000), Magenta(0xFFD81B60), DarkMagenta(0xFF8E24AA), Blue(0xFF1E88E5),
    DarkBlue(0xFF283593), Cyan(0xFF00ACC1), DarkCyan(0xFF00796B), Green(0xFF43A047), DarkGreen(0xFF2E7D32),
    Yellow(0xFFFDD835), DarkYellow(0xFFF9A825), Black(0xFF212121), DarkGray(0xFF616161), LightGray(0xFFBDBDBD),
    White(0xFFFAFAFA);

    public final int argb;

    TrackColor(int argb) {
        this.argb = argb;
    }

    /** The colour stored under name (case ignored), or Blue for none or an unknown one. */
    public static TrackColor parse(String name) {
        for (TrackColor c : values()) if (c.name().equalsIgnoreCase(name)) return c;
        return Blue;
    }

    /** An index into values(), or else the colour nearest to an ARGB value. */
    public static TrackColor of(int value) {
        TrackColor[] all = values();
        if (value >= 0 && value < all.length) return all[value];
        TrackColor best = Blue;
        int bestDistance = Integer.MAX_VALUE;
        for (TrackColor c : all) {
            int d = 0;
            for (int shift = 0; shift < 24; shift += 8) {
                int delta = ((c.argb >> shift) & 0xFF) - ((value >> shift) & 0xFF);
                d += delta * delta;
            }
            if (d < bestDistance) {
                bestDistance = d;
                best = c;
            }
        }
        return best;
    }
}
