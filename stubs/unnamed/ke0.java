// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start under its minified name.
package unnamed;

public final class ke0 implements Interaction {}
