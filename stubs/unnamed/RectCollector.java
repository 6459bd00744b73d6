// Stand-in for a renamed flow collector: each requester that arrives is asked to bring rect into view.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class RectCollector implements FlowCollector<Object> {
    public final Rect rect;
    public final byte kind;

    public RectCollector(Rect rect, byte kind) {
        this.rect = rect;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return value instanceof BringIntoViewRequester ? ((BringIntoViewRequester) value).bringIntoView(rect, continuation) : kotlin.Unit.INSTANCE;
    }
}
