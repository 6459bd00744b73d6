package unnamed;

/** The library state's combine step: the track list in the preferences' order (a LibrarySort), with that order, as a pair. */
public final class CombineTransform implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int arity;
    public final byte kind;

    public CombineTransform(int arity, bx completion, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object tracks, Object preferences, Object continuation) {
        java.util.List<TrackItem> sorted = new java.util.ArrayList<>((java.util.List<TrackItem>) tracks);
        sorted.sort(((LibrarySort) preferences).order);
        return new kotlin.Pair<>(sorted, preferences);
    }
}
