// Stand-in for the JTS Coordinate (i = x, j = y) under a minified name.
package unnamed;

public final class dx {
    public double i;
    public double j;

    public dx(double x, double y) { i = x; j = y; }
}
