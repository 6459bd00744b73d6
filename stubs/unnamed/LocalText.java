// Stand-in for material3's LocalTextStyle under a renamed holder (default: unspecified colour, 16 sp).
package unnamed;

public final class LocalText {
    public static final SpecPair instance = new SpecPair((kotlin.jvm.functions.Function0<Object>) () -> new TextSpec(ColorConstants.UNSPECIFIED, 16f), (byte) 0);
}
