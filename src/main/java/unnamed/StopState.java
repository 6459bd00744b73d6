package unnamed;

/** Whether there is a recording to stop: IDLE, or a NodeData with the recording. */
public class StopState {
    public static final StopState IDLE = new StopState();
}
