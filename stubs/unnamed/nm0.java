// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus under its minified name.
package unnamed;

public final class nm0 implements Interaction {}
