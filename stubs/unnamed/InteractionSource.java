// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under a renamed name: press
// interactions go out on a flow as true (pressed) and false (released); the stand-in's touch handling emits none.
package unnamed;

public final class InteractionSource {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> interactions =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
}
