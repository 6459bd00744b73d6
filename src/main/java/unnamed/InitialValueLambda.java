package unnamed;

/** Initial value of a saveable map state (kinds 22 zoom, 23 view bounds): an empty state. */
public final class InitialValueLambda implements ActionCallback {
    public InitialValueLambda(byte kind) {
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(null);
    }
}
