// Stand-in for androidx.compose.runtime.DisposableEffectScope under another renamed name (a Host); the one
// instance, MapUiHelpers.viewHolderType, is Compose's InternalDisposableEffectScope.
package unnamed;

public final class ViewHolderType extends Host {
}
