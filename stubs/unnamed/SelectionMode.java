// Stand-in for androidx.compose.foundation.text.HandleState under a second name (see HandleState).
package unnamed;

public enum SelectionMode { None, Selection, Cursor }
