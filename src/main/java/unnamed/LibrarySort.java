package unnamed;

import dev.taltano.gpx.R;

import java.util.Comparator;

/**
 * The library's orders, from the tracks table's columns: last opened (lastOpenedAtEpochMillis, the default), start
 * date (startedAtEpochMillis; tracks without times last) and name (trackName); ties newest first. Stored under the
 * preference "library_sort" by name.
 */
public enum LibrarySort {
    OPENED(R.string.library_sort_opened, Comparator.comparingLong((TrackItem t) -> -t.entity.lastOpenedAtEpochMillis)),
    STARTED(R.string.library_sort_started, Comparator.comparing((TrackItem t) -> t.time.value, Comparator.nullsLast(Comparator.reverseOrder()))),
    NAME(R.string.library_sort_name, Comparator.comparing((TrackItem t) -> t.title, Comparator.nullsLast(String.CASE_INSENSITIVE_ORDER)));

    public final int label;
    public final Comparator<TrackItem> order;

    LibrarySort(int label, Comparator<TrackItem> order) {
        this.label = label;
        this.order = order.thenComparingLong(t -> -t.id);
    }

    /** An unset or unknown name gives the default. */
    public static LibrarySort named(String name) {
        for (LibrarySort sort : values()) if (sort.name().equals(name)) return sort;
        return OPENED;
    }
}
