// Stand-in for material3's SearchBarMinWidth / SearchBarMaxWidth under a renamed holder (dp).
package unnamed;

public final class SearchPadding {
    public static final float minWidth = 360f, maxWidth = 720f;
}
