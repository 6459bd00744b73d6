// Stand-in for androidx.compose.runtime.State (read-only) under a renamed name.
package unnamed;

public interface ReadableValue {
    Object getValue();
}
