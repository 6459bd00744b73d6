// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: set(key, value).
package unnamed;

public interface SemanticsReceiver extends SemanticsScope {
    void set(Object key, Object value);
}
