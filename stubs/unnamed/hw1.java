// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its minified name.
package unnamed;

public final class hw1 implements Interaction {}
