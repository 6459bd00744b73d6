/*
 * Holds a rectangle as four public doubles that callers change in place: project passes the
 * corners through MercatorMath, and scaleToMicro multiplies every bound by one million.
 */
package unnamed;

public final class Bounds {
    public double minX;
    public double minY;
    public double maxX;
    public double maxY;

    public final void project() {
        // All four projected values are computed into locals before any field is written, so each
        // projection reads an unprojected input.
        double minX = MercatorMath.projectX(this.minX);
        double maxX = MercatorMath.projectX(this.maxX);
        double maxY = MercatorMath.projectY(this.maxY);
        double minY = MercatorMath.projectY(this.minY);
        this.minX = minX;
        this.maxX = maxX;
        // The y bounds swap places after projection.
        this.minY = maxY;
        this.maxY = minY;
    }

    /**
     * Nothing here records whether scaling was already applied, so calling it twice multiplies
     * each bound by 10^12.
     */
    public final void scaleToMicro() {
        this.minX *= 1000000.0d;
        this.maxX *= 1000000.0d;
        this.minY *= 1000000.0d;
        this.maxY *= 1000000.0d;
    }

    @Override
    public final String toString() {
        return "[" + this.minX + "," + this.minY + "," + this.maxX + "," + this.maxY + "]";
    }
}
