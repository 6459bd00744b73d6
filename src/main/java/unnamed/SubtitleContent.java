/*
 * Holds a message and change flags; each invoke calls ChartUiKt.EmptyMessage with the composer it
 * is given.
 */
package unnamed;

/** Kind 11: a chart's waiting text as its content; kind 12 restarts ChartUiKt.EmptyMessage. */
public final class SubtitleContent implements Function2 {
    public final String message;
    public final int changed;
    public final byte kind;

    public SubtitleContent(String message, byte kind) {
        this(message, 0, kind);
    }

    public SubtitleContent(String message, int changed, byte kind) {
        this.message = message;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only kind 12 passes the saved flags, with bit 1 set, through
        // BitUtils.updateChangedFlags; every other kind passes 0.
        ChartUiKt.EmptyMessage(message, (Composer) composer, kind == 12 ? BitUtils.updateChangedFlags(changed | 1) : 0);
        return kotlin.Unit.INSTANCE;
    }
}
