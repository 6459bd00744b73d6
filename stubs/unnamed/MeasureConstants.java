// Stand-in for a Compose layout's size tokens under a renamed name: the least height, in dp, of the
// top group of DualColumnMeasurePolicy.
package unnamed;

public final class MeasureConstants {
    public static final float SPACING = 24f;

    private MeasureConstants() {
    }
}
