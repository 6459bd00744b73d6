// Stand-in for kotlinx.coroutines.flow.StateFlowImpl.updateState(expect, update) under its minified name:
// a null expect sets unconditionally, otherwise the value changes only while it equals expect.
package unnamed;

public interface ih2 {
    boolean j(Object expect, Object update);
}
