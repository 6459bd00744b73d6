// Stand-in for LocalTextSelectionColors: a holds the local, defaulting to the blue selection colours.
package unnamed;

public final class kp2 {
    public static final p60 a = new p60((kotlin.jvm.functions.Function0<Object>) () -> new jp2(0xFF4286F4L << 32, 0x664286F4L << 32), (byte) 0);
}
