// Stand-in for androidx.compose.ui.graphics.Path() (the AndroidPath factory).
package unnamed;

public final class PathFactory {
    public static PathBuilder create() {
        return new PathBuilder();
    }
}
