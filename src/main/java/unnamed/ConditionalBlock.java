package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** An operator on an upstream flow, picked by kind: 1 runs the action on completion; 6 keeps each fix as the store's last. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ConditionalBlock extends FlowOps {
    public ConditionalBlock(Flow upstream, Object extra, int kind) {
        super(switch (kind) {
            case 1 -> FlowKt.onCompletion(upstream, (Function3) extra);
            case 6 -> FlowKt.onEach(upstream, (value, continuation) -> {
                ((ToggleState2.Store) extra).last.setValue(value);
                return kotlin.Unit.INSTANCE;
            });
            default -> throw new IllegalArgumentException("kind " + kind);
        });
    }
}
