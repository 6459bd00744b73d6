// Stand-in for androidx.compose.runtime.RememberManager as passed to a change operation.
package unnamed;

public interface ChangeResolver extends PlacementContext {
}
