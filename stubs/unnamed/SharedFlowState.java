// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (what MutableSharedFlow() builds).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public class SharedFlowState extends kotlinx.coroutines.flow.SharedFlowImpl<Object> {

    public SharedFlowState(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }
}
