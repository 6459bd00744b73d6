// Stand-in for androidx.compose.ui.graphics.ColorFilter under a renamed name: the platform filter it applies.
package unnamed;

public class ColorFilterSpec {
    public final android.graphics.ColorFilter filter;

    public ColorFilterSpec(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
