// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under another holder name.
package unnamed;

public final class UiLocals {
    public static final SpecPair density = CompositionLocals.DENSITY;
}
