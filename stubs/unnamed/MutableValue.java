// Stand-in for androidx.compose.runtime.MutableState under another renamed name (MutableState extends it).
package unnamed;

public interface MutableValue extends ReadableValue {
    Object getValue();

    void setValue(Object value);
}
