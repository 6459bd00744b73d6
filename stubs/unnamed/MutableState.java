// Stand-in for androidx.compose.runtime.MutableState under the name the files use unimported.
package unnamed;

public interface MutableState extends State, BooleanFlow, StateSource, MutableValue, androidx.compose.runtime.MutableState<Object> {
}
