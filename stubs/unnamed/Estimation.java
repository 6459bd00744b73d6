// Stand-in for VTM's static coordinate precision setting (read only to load it).
package unnamed;

public final class Estimation {
    public static int precision;
}
