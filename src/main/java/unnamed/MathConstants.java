package unnamed;

public abstract class MathConstants {
    public static final int ZERO;
    /** A map tile's size in pixels (VTM Tile.SIZE). */
    public static final int UNIT = 512;

    static {
        // ZERO is always 0. The block runs once, on first use of the class.
        ZERO = 0;
        Math.log(10.0d);
        Math.sqrt(5.0d);
    }
}
