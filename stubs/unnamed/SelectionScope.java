// Stand-in for a composable receiver scope under a renamed name (the ColumnScope a dropdown menu's content runs in).
package unnamed;

public class SelectionScope {
}
