// Stand-in for the transform properties of a graphics layer.
package unnamed;

public final class LayerProperties {
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX = 1f;
    public float scaleY = 1f;
}
