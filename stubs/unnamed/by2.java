// Stand-in for material3's LocalTypography holder under a minified name: a = the local.
package unnamed;

public final class by2 {
    public static final p60 a = new p60((fh0) () -> zx2.DEFAULT, (byte) 1);
}
