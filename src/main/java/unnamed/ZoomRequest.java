package unnamed;

/** A request from the zoom buttons: change the zoom level by steps (negative zooms out). */
public class ZoomRequest {
    public final int steps;

    public ZoomRequest(int steps) {
        this.steps = steps;
    }
}
