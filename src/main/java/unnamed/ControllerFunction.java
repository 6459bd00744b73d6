package unnamed;

/** Receives the map's camera as it moves and keeps it on the controller. */
public final class ControllerFunction implements ActionFunction2 {
    private final PageTracker controller;

    public ControllerFunction(PageTracker controller, byte kind) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object layer) {
        controller.camera = (CameraPosition) layer;
        return kotlin.Unit.INSTANCE;
    }
}
