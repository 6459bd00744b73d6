// Stand-in for androidx.compose.ui.layout.Placeable under a minified name.
package unnamed;

public abstract class us1 extends Placeable {
}
