/*
 * An axis-aligned rectangle of doubles in which maxX below minX marks the empty, or null, box. The
 * no-arg constructor starts in that state, and expandBy returns to it when shrinking inverts a
 * side. extendToPoint and extendToBox grow the box in place, and take the first point or box
 * outright when the box is empty. contains, intersects, equals and compareTo settle the null cases
 * before they compare bounds, and two static helpers test points and segment extents without
 * building a box.
 */
package unnamed;

import java.io.Serializable;

public final class BoundingBox2D implements Comparable, Serializable {
    public double minX;
    public double maxX;
    public double minY;
    public double maxY;

    /**
     * maxX of -1 sits below minX of 0, so isNull() is true; only the X pair is tested, and the Y
     * pair just mirrors it.
     */
    public BoundingBox2D() {
        this.minX = 0.0;

        this.maxX = -1.0;

        this.minY = 0.0;

        this.maxY = -1.0;
    }

    public BoundingBox2D(BoundingBox2D other) {
        this.minX = other.minX;
        this.maxX = other.maxX;
        this.minY = other.minY;
        this.maxY = other.maxY;
    }

    /**
     * Orders each coordinate pair so min <= max whichever corner comes first. For example, a=(5,1)
     * and b=(2,4) give x 2..5 and y 1..4. Equal coordinates give a zero-width side, which is not
     * null.
     */
    public BoundingBox2D(Vec2 a, Vec2 b) {
        double x1 = a.x;
        double x2 = b.x;
        double y1 = a.y;
        double y2 = b.y;

        if (x1 < x2) {
            this.minX = x1;
            this.maxX = x2;
        } else {
            this.minX = x2;
            this.maxX = x1;
        }
        if (y1 < y2) {
            this.minY = y1;
            this.maxY = y2;
        } else {
            this.minY = y2;
            this.maxY = y1;
        }
    }

    /**
     * The rectangle spanned by p1 and p2 is closed, so points on an edge count; the negated
     * comparisons make a NaN coordinate in q fail.
     */
    public static boolean containsPoint(Vec2 p1, Vec2 p2, Vec2 q) {

        double qx = q.x;
        double p1x = p1.x;
        double p2x = p2.x;
        double minX = p1x < p2x ? p1x : p2x;
        double maxX = p1x > p2x ? p1x : p2x;
        if (!(qx >= minX) || !(qx <= maxX)) {
            return false;
        }

        double qy = q.y;
        double p1y = p1.y;
        double p2y = p2.y;
        double minY = p1y < p2y ? p1y : p2y;
        double maxY = p1y > p2y ? p1y : p2y;
        if (!(qy >= minY) || !(qy <= maxY)) {
            return false;
        }
        return true;
    }

    /**
     * Compares only the extents of the two segments, with touching edges counting as overlap, so
     * true does not mean the segments cross.
     */
    public static boolean segmentsOverlap(Vec2 p1, Vec2 p2, Vec2 p3, Vec2 p4) {

        double minX34 = Math.min(p3.x, p4.x);
        double maxX34 = Math.max(p3.x, p4.x);
        double minX12 = Math.min(p1.x, p2.x);
        double maxX12 = Math.max(p1.x, p2.x);
        if (minX12 > maxX34) {
            return false;
        }
        if (maxX12 < minX34) {
            return false;
        }

        double minY34 = Math.min(p3.y, p4.y);
        double maxY34 = Math.max(p3.y, p4.y);
        double minY12 = Math.min(p1.y, p2.y);
        double maxY12 = Math.max(p1.y, p2.y);
        if (minY12 > maxY34) {
            return false;
        }
        return !(maxY12 < minY34);
    }

    /**
     * A null box neither contains nor is contained; otherwise all four bounds of other must lie
     * within this box's bounds, and equal edges are allowed.
     */
    public final boolean contains(BoundingBox2D other) {
        if (this.isNull() || other.isNull()) {
            return false;
        }
        return other.minX >= this.minX && other.maxX <= this.maxX && other.minY >= this.minY && other.maxY <= this.maxY;
    }

    /**
     * Negative dx or dy shrink the box, and a side that inverts resets it to null. For example, x
     * 0..4 with dx = -3 becomes 3..1 and resets.
     */
    public final void expandBy(double dx, double dy) {
        if (this.isNull()) return;
        this.minX -= dx;
        this.maxX += dx;
        this.minY -= dy;
        this.maxY += dy;
        if (this.minX > this.maxX || this.minY > this.maxY) {
            this.minX = 0.0;
            this.maxX = -1.0;
            this.minY = 0.0;
            this.maxY = -1.0;
        }
    }

    /**
     * An empty box collapses onto the point; otherwise each bound moves outward only when the
     * point lies beyond it.
     */
    public final void extendToPoint(double x, double y) {
        if (this.isNull()) {
            this.minX = x;
            this.maxX = x;
            this.minY = y;
            this.maxY = y;
            return;
        }

        if (x < this.minX) {
            this.minX = x;
        }

        if (x > this.maxX) {
            this.maxX = x;
        }

        if (y < this.minY) {
            this.minY = y;
        }

        if (y > this.maxY) {
            this.maxY = y;
        }
    }

    @Override
    public final int compareTo(Object o) {
        BoundingBox2D other = (BoundingBox2D) o;
        if (this.isNull()) {
            if (other.isNull()) {
                return 0;
            } else {
                return -1;
            }
        }
        if (other.isNull()) {
            return 1;
        }


        double thisVal = this.minX;
        double otherVal = other.minX;
        if (thisVal < otherVal) {
            return -1;
        } else if (thisVal > otherVal) {
            return 1;
        }

        thisVal = this.minY;
        otherVal = other.minY;
        if (thisVal < otherVal) {
            return -1;
        } else if (thisVal > otherVal) {
            return 1;
        }

        thisVal = this.maxX;
        otherVal = other.maxX;
        if (thisVal < otherVal) {
            return -1;
        } else if (thisVal > otherVal) {
            return 1;
        }

        thisVal = this.maxY;
        otherVal = other.maxY;
        if (thisVal < otherVal) {
            return -1;
        } else if (thisVal > otherVal) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Makes this box the union of both: a null other changes nothing, and a null this copies
     * other's bounds.
     */
    public final void extendToBox(BoundingBox2D other) {
        if (other.isNull()) {
            return;
        }
        if (this.isNull()) {
            this.minX = other.minX;
            this.maxX = other.maxX;
            this.minY = other.minY;
            this.maxY = other.maxY;
            return;
        }
        if (other.minX < this.minX) {
            this.minX = other.minX;
        }
        if (other.maxX > this.maxX) {
            this.maxX = other.maxX;
        }
        if (other.minY < this.minY) {
            this.minY = other.minY;
        }
        if (other.maxY > this.maxY) {
            this.maxY = other.maxY;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BoundingBox2D)) {
            return false;
        }
        BoundingBox2D otherBox = (BoundingBox2D) other;
        if (this.isNull()) {
            return otherBox.isNull();
        }
        return this.maxX == otherBox.maxX && this.maxY == otherBox.maxY && this.minX == otherBox.minX && this.minY == otherBox.minY;
    }

    /**
     * Uses closed intervals on both axes, so boxes that share only an edge or a corner intersect;
     * a null box never intersects anything.
     */
    public final boolean intersects(BoundingBox2D other) {
        if (this.isNull() || other.isNull()) {
            return false;
        }

        if (!(other.minX > this.maxX) && !(other.maxX < this.minX)) {
            if (!(other.minY > this.maxY)) {
                return !(other.maxY < this.minY);
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Only the X pair decides emptiness, so a box with a valid X range but maxY < minY is not
     * null.
     */
    public final boolean isNull() {
        return this.maxX < this.minX;
    }

    @Override
    public final int hashCode() {

        int result = 17;
        result = 37 * result + Vec2.hashOf(this.minX);
        result = 37 * result + Vec2.hashOf(this.maxX);
        result = 37 * result + Vec2.hashOf(this.minY);
        result = 37 * result + Vec2.hashOf(this.maxY);
        return result;
    }

    @Override
    public final String toString() {
        // Prints the X range, then the Y range, e.g. "Env[0.0 : 4.0, 1.0 : 2.0]".
        return "Env[" + this.minX + " : " + this.maxX + ", " + this.minY + " : " + this.maxY + "]";
    }
}
