package unnamed;

/**
 * The selected track's detail state as the map panel shows it: nothing selected (ErrorState2),
 * loading or failed (ErrorState), or loaded (ActiveState2).
 */
public interface FlowValue {
}
