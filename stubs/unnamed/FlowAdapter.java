// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under a renamed name:
// updateState(expect, value) sets unconditionally when expect is null, else compare-and-sets.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowAdapter {
    public final MutableStateFlow<Object> flow;

    public FlowAdapter(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void set(Object value) {
        flow.setValue(value);
    }

    public boolean updateState(Object expect, Object value) {
        if (expect == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expect, value);
    }
}
