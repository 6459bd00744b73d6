// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under a minified name (hands on to the real one).
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker;

public final class aw2 {
    public final VelocityTracker tracker = new VelocityTracker();
}
