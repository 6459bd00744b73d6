/*
 * Holds one row of the tracks table as a mutable value with public fields. It is built either
 * directly through the constructor or by from, which reads a cursor already positioned on a row
 * and looks each column up by name. toString shows only the id and display fields, leaving out
 * timestamps, distance, duration and bounds.
 */
package dev.taltano.gpx.data.db;

import android.database.Cursor;

/**
 * One row of the tracks table: a track's metadata. The GPX itself stays in filesDir/tracks/<id>.gpx.
 * An id of 0 asks the database to assign one on insert.
 */
public final class TrackEntity {
    public long id;
    public String trackName;
    public long lastOpenedAtEpochMillis;
    public boolean visible;
    public String color;
    public String category;
    /**
     * Boxed so that a NULL column stays null rather than becoming a number.
     */
    public Long startedAtEpochMillis;
    public double distanceMeters;
    public double totalSeconds;
    /**
     * With the next three fields, the four edges of a bounding box: south and north as latitudes,
     * west and east as longitudes.
     */
    public double southLatitude;
    public double westLongitude;
    public double northLatitude;
    public double eastLongitude;

    public TrackEntity(long id, String trackName, long lastOpenedAtEpochMillis, boolean visible, String color, String category,
            Long startedAtEpochMillis, double distanceMeters, double totalSeconds,
            double southLatitude, double westLongitude, double northLatitude, double eastLongitude) {
        this.id = id;
        this.trackName = trackName;
        this.lastOpenedAtEpochMillis = lastOpenedAtEpochMillis;
        this.visible = visible;
        this.color = color;
        this.category = category;
        this.startedAtEpochMillis = startedAtEpochMillis;
        this.distanceMeters = distanceMeters;
        this.totalSeconds = totalSeconds;
        this.southLatitude = southLatitude;
        this.westLongitude = westLongitude;
        this.northLatitude = northLatitude;
        this.eastLongitude = eastLongitude;
    }

    /** Reads the row under the cursor of a SELECT * FROM tracks. */
    public static TrackEntity from(Cursor c) {
        // Looked up once because it is used twice, for the isNull check and then for getLong.
        int started = c.getColumnIndexOrThrow("startedAtEpochMillis");
        // getColumnIndexOrThrow throws if a named column is absent, so the cursor must carry all
        // thirteen columns. visible is read as an integer where any nonzero value is true, so 1
        // gives true and 0 gives false.
        return new TrackEntity(c.getLong(c.getColumnIndexOrThrow("id")), c.getString(c.getColumnIndexOrThrow("trackName")),
                c.getLong(c.getColumnIndexOrThrow("lastOpenedAtEpochMillis")), c.getInt(c.getColumnIndexOrThrow("visible")) != 0,
                c.getString(c.getColumnIndexOrThrow("color")), c.getString(c.getColumnIndexOrThrow("category")),
                c.isNull(started) ? null : c.getLong(started), c.getDouble(c.getColumnIndexOrThrow("distanceMeters")),
                c.getDouble(c.getColumnIndexOrThrow("totalSeconds")), c.getDouble(c.getColumnIndexOrThrow("southLatitude")),
                c.getDouble(c.getColumnIndexOrThrow("westLongitude")), c.getDouble(c.getColumnIndexOrThrow("northLatitude")),
                c.getDouble(c.getColumnIndexOrThrow("eastLongitude")));
    }

    @Override
    public String toString() {
        return "TrackEntity(id=" + id + ", trackName=" + trackName + ", visible=" + visible + ", color=" + color + ", category=" + category + ")";
    }
}
