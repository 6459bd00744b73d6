// Stand-in for material3 icon size tokens (IconButtonTokens.IconSize, 24 dp) under a renamed name.
package unnamed;

public final class SizeTokens {
    public static final float defaultSize = 24f;
}
