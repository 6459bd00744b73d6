// Stand-in for VTM ViewController.scaleMap: scales the map around a pivot given in pixels from the centre.
package unnamed;

public interface ViewportTransform {
    void scaleAround(float scale, float pivotX, float pivotY);
}
