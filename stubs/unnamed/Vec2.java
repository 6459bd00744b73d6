// Stand-in for the JTS Coordinate (2D, double x/y) under a renamed name.
package unnamed;

import java.io.Serializable;

/**
 * Keeps no z, so toString prints only (x, y), where JTS Coordinate also prints z.
 */
public final class Vec2 implements Serializable {
    public double x;
    public double y;

    public Vec2(double x, double y) { this.x = x; this.y = y; }

    public Vec2(float x, float y) { this((double) x, (double) y); }

    public Vec2(Vec2 other) { this(other.x, other.y); }

    public Vec2 copy() { return new Vec2(this); }

    public boolean sameAs(Vec2 other) { return x == other.x && y == other.y; }

    public double distance(Vec2 other) { return Math.hypot(x - other.x, y - other.y); }

    public static int hashOf(double value) {
        long bits = Double.doubleToLongBits(value);
        return (int) (bits ^ (bits >>> 32));
    }

    @Override public boolean equals(Object o) { return o instanceof Vec2 && sameAs((Vec2) o); }

    @Override public int hashCode() { return 37 * (37 * 17 + hashOf(x)) + hashOf(y); }

    @Override public String toString() { return "(" + x + ", " + y + ")"; }
}
