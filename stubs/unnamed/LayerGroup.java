// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a renamed name: the stand-in draws art as a
// placeholder, so a vector keeps only its name.
package unnamed;

public final class LayerGroup {
    public final String name;

    public LayerGroup(String name) {
        this.name = name;
    }
}
