// Stand-in for androidx.compose.foundation.layout.PaddingValues under a renamed name (as ElevationSpec).
package unnamed;

public interface Padding extends ElevationSpec {
}
