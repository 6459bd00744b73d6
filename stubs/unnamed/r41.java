// Stand-in for a minified composition-local holder: a = the local UnitFormatter (the locale's units by default).
package unnamed;

public final class r41 {
    public static final p60 a = new p60((fh0) () -> DistanceUnit.DEFAULT, (byte) 1);
}
