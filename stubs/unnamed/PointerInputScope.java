// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the name used unimported.
package unnamed;

public interface PointerInputScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}
