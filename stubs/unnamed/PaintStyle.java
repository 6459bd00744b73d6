// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under a renamed name.
package unnamed;

public abstract class PaintStyle {}
