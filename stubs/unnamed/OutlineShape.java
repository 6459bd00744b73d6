// Stand-in for androidx.compose.ui.graphics.Shape under another renamed name.
package unnamed;

public interface OutlineShape extends ShapeProvider {
}
