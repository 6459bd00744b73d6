/*
 * Captures one TrimMarker call's arguments and its changed mask, so invoke can call TrimMarker
 * again with a newly supplied composer. The mask gets its lowest bit set and passes through
 * BitUtils.updateChangedFlags.
 */
package unnamed;

/** Restarts ChartUiKt.TrimMarker with the arguments of its last run. */
public final class TrimMarkerUpdate implements Function2 {
    final String label;
    final MarkerKind kind;
    final long color;
    final String value;
    final String valueDescription;
    final boolean highlighted;
    final String earlierDescription;
    final String laterDescription;
    final ActionFunction2 onEarlier;
    final ActionFunction2 onLater;
    final OpAction padding;
    final UiModifier modifier;
    final int changed;

    public TrimMarkerUpdate(String label, MarkerKind kind, long color, String value, String valueDescription, boolean highlighted, String earlierDescription, String laterDescription, ActionFunction2 onEarlier, ActionFunction2 onLater, OpAction padding, UiModifier modifier, int changed) {
        this.label = label;
        this.kind = kind;
        this.color = color;
        this.value = value;
        this.valueDescription = valueDescription;
        this.highlighted = highlighted;
        this.earlierDescription = earlierDescription;
        this.laterDescription = laterDescription;
        this.onEarlier = onEarlier;
        this.onLater = onLater;
        this.padding = padding;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The fields are passed in declaration order, which must match TrimMarker's parameter
        // list. The second invoke argument is ignored.
        ChartUiKt.TrimMarker(label, kind, color, value, valueDescription, highlighted, earlierDescription, laterDescription, onEarlier, onLater, padding, modifier, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
