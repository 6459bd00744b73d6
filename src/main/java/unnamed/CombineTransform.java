package unnamed;

/** The library state's combine step: the track list and the settings, as a pair. */
public final class CombineTransform implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int arity;
    public final byte kind;

    public CombineTransform(int arity, bx completion, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tracks, Object preferences, Object continuation) {
        return new kotlin.Pair<>(tracks, preferences);
    }
}
