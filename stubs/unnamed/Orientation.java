// Stand-in for androidx.compose.foundation.gestures.Orientation's values under a renamed holder.
package unnamed;

public final class Orientation {
    public static final androidx.compose.foundation.gestures.Orientation Vertical = androidx.compose.foundation.gestures.Orientation.Vertical;
}
