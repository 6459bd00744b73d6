// Stand-in for androidx.compose.ui.window.PopupPositionProvider under a minified name.
package unnamed;

public interface pv1 {
}
