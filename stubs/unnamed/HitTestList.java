// Stand-in for the layer's reusable scratch holder of outline/hit-test state.
package unnamed;

public final class HitTestList {
}
