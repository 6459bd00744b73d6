// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under a minified name.
package unnamed;

public final class i32 {
    public final String name;

    public i32(String name) {
        this.name = name;
    }
}
