package unnamed;

import dev.taltano.gpx.data.db.TrackEntity;

/** A track as the library and map list it: id, name (title), category (artist), colour, start time. */
public final class TrackItem {
    public final long id;
    public final String title;
    public final String artist;
    public final TrackColor format;
    public final Time time;
    public final boolean visible;
    public final TrackEntity entity;

    public TrackItem(TrackEntity entity) {
        this.entity = entity;
        this.id = entity.id;
        this.title = entity.trackName;
        this.artist = entity.category;
        this.format = TrackColor.parse(entity.color);
        this.time = new Time(entity.startedAtEpochMillis);
        this.visible = entity.visible;
    }

    /** The start time in epoch milliseconds, or null for a track without times. */
    public static final class Time {
        public final Long value;

        public Time(Long value) {
            this.value = value;
        }
    }
}
