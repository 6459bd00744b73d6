// Stand-in for androidx.compose.foundation.interaction.Interaction under its minified name.
package unnamed;

public interface fr0 extends Interaction {}
