// Stand-in name for androidx.compose.runtime.RememberManager as a LayoutOperation gets it (ChangeResolver extends it).
package unnamed;

public interface PlacementContext {
}
