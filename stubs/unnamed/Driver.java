// Stand-in for a renamed static holder; execute is androidx.sqlite.SQLite.execSQL on a connection.
package unnamed;

public final class Driver {
    /** invalidateSemantics of a node: its layout node is laid out and its semantics collected again. */
    public static void refresh(ModifierNode node) {
        node.invalidate();
    }

    public static void execute(SupportDatabase connection, String sql) {
        RoomDatabase.sqlite(connection).execSQL(sql);
    }

    /** The .bin track cache bytes (app format, see TrackCacheFormat). */
    public static byte[] encode(SeriesHolder series, FileStamp stamp) throws java.io.IOException {
        return TrackCacheFormat.encode(series, stamp);
    }

    /** One animation frame (doAnimationFrameWithScale): play time is the time since the first frame over the
     *  duration scale; the sink gets it, the counter counts frames, then the block sees the scope. */
    public static void onFrame(Handle scope, long frameTimeNanos, float durationScale, OutputSink sink, Counter frames,
            ActionFunction2 block) {
        if (scope.startTimeNanos == Long.MIN_VALUE) scope.startTimeNanos = frameTimeNanos;
        scope.lastFrameTimeNanos = frameTimeNanos;
        long elapsed = frameTimeNanos - scope.startTimeNanos;
        scope.playTimeNanos = durationScale == 0f ? Long.MAX_VALUE : (long) (elapsed / (double) durationScale);
        sink.publish(scope.playTimeNanos);
        frames.set(frames.getIntValue() + 1);
        block.invoke(scope);
    }

    /** SnackbarHost(hostState, modifier, snackbar): shows the state's current message and its action; a tap dismisses it. */
    public static void host(OverlayStyle state, Modifier modifier, Object snackbar, Object composer, int changed, int defaults) {
        String message = state.text.getValue();
        if (message == null) return;
        String label = state.action == null ? null : state.actionLabel;
        Modifier m = modifier.then(BasicUi.clickable(() -> { state.dismiss(); return kotlin.Unit.INSTANCE; }, true, null));
        BasicUi.surface(composer, m, 0xFF313033L << 32, 4f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            BasicUi.row(c, CombinedModifier.EMPTY, 0, 0f, 0f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (r, rch) -> {
                BasicUi.text(r, BasicUi.padding(16, 14, 16, 14), message, 0xFFF4EFF4L << 32, 14f, false, 2, 0);
                if (label != null) BasicUi.text(r, BasicUi.padding(8, 14, 16, 14).then(BasicUi.clickable(() -> {
                    state.performAction();
                    return kotlin.Unit.INSTANCE;
                }, true, "Button")), label, 0xFFD0BCFFL << 32, 14f, false, 1, 0);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
