package unnamed;

/**
 * Map side effect (kind 12): while a waypoint is moved the map keeps it in the centre; a new edit
 * state centres the map on it once and reports that position as the waypoint's place.
 */
public final class SideEffectLambda implements ActionCallback {
    private final EditState editState;
    private final FrameScheduler map;
    private final State onEditUpdate;
    private boolean applied;

    public SideEffectLambda(EditState editState, FrameScheduler map, State onEditUpdate, byte kind) {
        this.editState = editState;
        this.map = map;
        this.onEditUpdate = onEditUpdate;
    }

    @Override
    public Object invoke() {
        if (editState == null || applied) return kotlin.Unit.INSTANCE;
        applied = true;
        CameraPosition camera = map.currentCamera();
        if (camera.latitude != editState.position.latitude || camera.longitude != editState.position.longitude) {
            camera.setCenter(editState.position.latitude, editState.position.longitude);
            SharedHelpers.moveCamera(map, camera, null, null);
            ((ActionFunction2) onEditUpdate.getValue()).invoke(editState.position);
        }
        return kotlin.Unit.INSTANCE;
    }
}
