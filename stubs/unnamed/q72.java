// Stand-in for androidx.compose.foundation.gestures.ScrollScope under its minified name.
package unnamed;

public interface q72 extends androidx.compose.foundation.gestures.ScrollScope {}
