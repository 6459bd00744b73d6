// Stand-in for androidx.compose.ui.layout.AlignmentLine under its minified name.
package unnamed;

public class h3 {
}
