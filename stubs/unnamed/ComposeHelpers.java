// Stand-in for a renamed holder; launchedEffect = LaunchedEffect(key, block).
package unnamed;

public final class ComposeHelpers {
    public static void launchedEffect(Object block, Object composer, Object key) {
        w5.f(block, composer, key);
    }

    /** VTM ItemizedLayer: replaces the overlay's markers (MapMarker items) and repopulates it. */
    public static void updateMarkers(MarkerOverlay overlay, java.util.List markers) {
        synchronized (overlay) {
            overlay.markers.clear();
            for (Object o : markers) {
                TypedPair item = new TypedPair();
                item.first = ((MapMarker) o).point;
                item.second = ((MapMarker) o).symbol;
                overlay.markers.add(item);
            }
        }
        overlay.refresh();
    }

    /** The series a point index refers to: the trimmed track, the recording (id Long.MIN_VALUE), else track id's. */
    public static SampleSeries activeSeries(Long id, java.util.List entries, TrackListFlow recording, TextSelectionState trim) {
        if (trim != null) return trim.layout;
        if (recording != null && id != null && id == Long.MIN_VALUE) return recording.series;
        if (id == null) return null;
        for (Object e : entries) if (((SeriesEntry) e).id == id) return ((SeriesEntry) e).series;
        return null;
    }
}
