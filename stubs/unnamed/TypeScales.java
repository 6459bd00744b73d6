// Stand-in for androidx.compose.material3.LocalTypography under a renamed name.
package unnamed;

public final class TypeScales {
    public static final CompositionLocalKey local = new CompositionLocalKey((fh0) () -> TypeScale.DEFAULT, (byte) 1);
}
