// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under a renamed name.
package unnamed;

public final class StateContainerModel {
}
