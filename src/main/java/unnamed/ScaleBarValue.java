package unnamed;

/**
 * A map scale bar: the length it stands for, in metres, and its width on screen, in dp.
 */
public final class ScaleBarValue {
    public final double lengthMeters;
    public final float widthDp;

    public ScaleBarValue(double lengthMeters, float widthDp) {
        this.lengthMeters = lengthMeters;
        this.widthDp = widthDp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaleBarValue && ((ScaleBarValue) other).lengthMeters == lengthMeters
                && ((ScaleBarValue) other).widthDp == widthDp;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(lengthMeters) + Float.hashCode(widthDp);
    }

    @Override
    public String toString() {
        return "ScaleBarValue(lengthMeters=" + lengthMeters + ", widthDp=" + widthDp + ")";
    }
}
