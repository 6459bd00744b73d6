// Stand-in for the unspecified value of the int-valued paragraph settings (TextAlign.Unspecified and the like).
package unnamed;

public final class ParagraphDefaults {
    public static final int UNSET = Integer.MIN_VALUE;
}
