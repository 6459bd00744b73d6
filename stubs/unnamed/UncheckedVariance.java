// Stand-in for androidx.compose.material3.SheetValue.
package unnamed;

public enum UncheckedVariance {
    Hidden, Expanded, PartiallyExpanded
}
