// Stand-in for androidx.compose.ui.node.HitTestResult: the nodes hit, outermost first.
package unnamed;

public class RenderTarget extends java.util.ArrayList<Object> {
}
