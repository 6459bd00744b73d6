package unnamed;

/**
 * Map side effect (kind 12): while a waypoint is moved the map keeps it in the centre; a new edit
 * state centres the map on it once (the camera listener then reports where it shows).
 */
public final class SideEffectLambda implements ActionCallback {
    private final EditState editState;
    private final FrameScheduler map;
    private boolean applied;

    public SideEffectLambda(EditState editState, FrameScheduler map, State onEditUpdate, byte kind) {
        this.editState = editState;
        this.map = map;
    }

    @Override
    public Object invoke() {
        if (editState == null || applied) return kotlin.Unit.INSTANCE;
        applied = true;
        CameraPosition camera = map.currentCamera();
        Waypoint at = ((DragInfo) editState).position;
        if (camera.latitude != at.latitude || camera.longitude != at.longitude) {
            camera.setCenter(at.latitude, at.longitude);
            SharedHelpers.moveCamera(map, camera, null, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
