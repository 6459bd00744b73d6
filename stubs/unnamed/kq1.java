// Stand-in for androidx.compose.runtime.MutableState under a renamed name.
package unnamed;

public interface kq1 extends MutableState {
}
