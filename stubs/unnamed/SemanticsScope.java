// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under another renamed name (SemanticsReceiver extends it).
package unnamed;

public interface SemanticsScope {
    void set(Object key, Object value);
}
