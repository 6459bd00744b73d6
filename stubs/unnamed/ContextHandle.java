// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as a saved slot holds it (the change it wraps).
package unnamed;

public final class ContextHandle {
    public androidx.compose.ui.input.pointer.PointerInputChange change;
}
