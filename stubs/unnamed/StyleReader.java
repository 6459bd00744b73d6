// Stand-in for material3 ColorScheme.fromToken under a renamed name.
package unnamed;

public final class StyleReader {
    public static long read(MeasureContext scheme, int role) {
        return scheme.roles[role];
    }
}
