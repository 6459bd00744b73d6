// Stand-in for androidx.compose.ui.Alignment under a minified name (a ChangeSize's anchor).
package unnamed;

public interface g3 {
}
