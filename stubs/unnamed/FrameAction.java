// Stand-in for a renamed frame lambda ({ frameTimeNanos -> frameTimeNanos }): kind 10 answers the frame time.
package unnamed;

public final class FrameAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public FrameAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return frameTimeNanos;
    }
}
