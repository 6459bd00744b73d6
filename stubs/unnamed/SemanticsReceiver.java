// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: set(key, value).
package unnamed;

public interface SemanticsReceiver {
    void set(Object key, Object value);
}
