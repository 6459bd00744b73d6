// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView (the host provides it).
package unnamed;

public final class AndroidCompositionLocals {
    public static final SpecPair LocalView = new SpecPair(new AndroidLocals.Missing("LocalView"), (byte) 1);
}
