// Stand-in for androidx.compose.ui.Alignment (a BiasAlignment: -1 start/top .. 1 end/bottom) under a renamed name.
package unnamed;

public final class VectorConverter implements g3 {
    public final float horizontal;
    public final float vertical;

    public VectorConverter(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
