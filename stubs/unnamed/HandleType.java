// Stand-in for androidx.compose.foundation.text.Handle under a renamed name.
package unnamed;

public enum HandleType { Cursor, SelectionStart, SelectionEnd }
