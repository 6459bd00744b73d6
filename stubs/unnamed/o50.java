// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter under its minified name.
package unnamed;

public final class o50 implements Interaction {}
