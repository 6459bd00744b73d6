// Stand-in for androidx.compose.ui.layout.Placeable's measured-size view under a renamed name.
package unnamed;

public abstract class ItemType {
    public int width;
    public int height;
}
