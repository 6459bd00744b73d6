// Stand-in for androidx.compose.ui.Alignment under another renamed name.
package unnamed;

public interface AlignmentSpec extends uh {
}
