// Stand-in for material3's LocalColorScheme holder under a minified name: a = the local (light scheme by default).
package unnamed;

public final class jr {
    public static final p60 a = new p60((fh0) () -> hr.LIGHT, (byte) 1);
}
