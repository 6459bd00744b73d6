// Stand-in for androidx.compose.runtime.BroadcastFrameClock's FrameAwaiter: one registered wait for a frame.
package unnamed;

public class FrameState {
}
