// Stand-in for androidx.compose.foundation.text.Handle under a renamed name: which handle is dragged.
package unnamed;

public enum DragMode {
    Cursor, SelectionStart, SelectionEnd
}
