// Stand-in for the appearance a measured item is drawn with: value is its alpha (0..1).
package unnamed;

public final class ItemAppearance {
    public final float value;

    public ItemAppearance(float value) {
        this.value = value;
    }
}
