// Stand-in for a renamed withFrameNanos callback: hands the frame time to its action, or answers it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameCallback implements Function1<Object, Object> {
    public final Function1<Object, Object> action;
    public final int kind;

    public FrameCallback(byte kind) {
        this(null, kind);
    }

    public FrameCallback(Function1<Object, Object> action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return action != null ? action.invoke(frameTimeNanos) : frameTimeNanos;
    }
}
