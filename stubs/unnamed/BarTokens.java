// Stand-in for material3's SearchBar tokens under a renamed holder: the input field's height in dp.
package unnamed;

public final class BarTokens {
    public static final float minHeight = 56f;
}
