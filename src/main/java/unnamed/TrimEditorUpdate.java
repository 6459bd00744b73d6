/*
 * Captures one TrimEditor call's arguments and its changed mask. invoke replays them with the
 * composer it is given, setting the mask's lowest bit and passing it through
 * BitUtils.updateChangedFlags.
 */
package unnamed;

/** Restarts ChartUiKt.TrimEditor with the arguments of its last run. */
public final class TrimEditorUpdate implements Function2 {
    final String trackName;
    final ColorHolder series;
    final TrimSession trim;
    /**
     * Counts worked out by the caller, as TrackScreenContent does: all waypoints, and those inside
     * the kept range.
     */
    final int totalWaypoints;
    final int keptWaypoints;
    final long color;
    final boolean isTrimming;
    final ActionFunction2 onTrimChanged;
    final Integer selectedIndex;
    final ActionFunction2 onRangeChange;
    final int changed;

    public TrimEditorUpdate(String trackName, ColorHolder series, TrimSession trim, int totalWaypoints, int keptWaypoints, long color, boolean isTrimming, ActionFunction2 onTrimChanged, Integer selectedIndex, ActionFunction2 onRangeChange, int changed) {
        this.trackName = trackName;
        this.series = series;
        this.trim = trim;
        this.totalWaypoints = totalWaypoints;
        this.keptWaypoints = keptWaypoints;
        this.color = color;
        this.isTrimming = isTrimming;
        this.onTrimChanged = onTrimChanged;
        this.selectedIndex = selectedIndex;
        this.onRangeChange = onRangeChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored, and the first is cast to Composer.
        ChartUiKt.TrimEditor(trackName, series, trim, totalWaypoints, keptWaypoints, color, isTrimming, onTrimChanged, selectedIndex, onRangeChange, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
