// Stand-in for a renamed onStart lambda: marks that the progress flow was collected.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MarkCollectedAction implements Function2<Object, Object, Object> {
    public final BooleanRef collected;
    public final byte kind;

    public MarkCollectedAction(BooleanRef collected, bx completion, byte kind) {
        this.collected = collected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        collected.element = true;
        return kotlin.Unit.INSTANCE;
    }
}
