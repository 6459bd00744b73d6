// Stand-in for VTM org.oscim.utils.Parameters under its minified name (read only to load it).
package unnamed;

public final class dq1 {
    public static int a;
}
