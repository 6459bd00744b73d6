// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource as a surface gets it (see
// InteractionSource): its interactions flow.
package unnamed;

public final class BorderSpec {
    public final InteractionSource source = new InteractionSource();
}
