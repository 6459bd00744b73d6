// Stand-in for VTM org.oscim.core.Point under its minified name (a = x, b = y).
package unnamed;

public final class vt1 {
    public double a;
    public double b;
}
