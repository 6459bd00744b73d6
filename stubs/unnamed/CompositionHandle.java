// Stand-in for androidx.compose.runtime.Composition (setContent) as held by the UI's wrapped composition.
package unnamed;

public interface CompositionHandle {
    void setContent(Object content);
}
