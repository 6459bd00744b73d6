// Stand-in for androidx.compose.foundation.layout.PaddingValues (a text field's content padding) under a renamed name.
package unnamed;

public interface ElevationSpec {
}
