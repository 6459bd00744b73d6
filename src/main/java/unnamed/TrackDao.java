package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import dev.taltano.gpx.data.db.TrackEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Queries of the tracks table. Reads and writes are blocking (call them off the main thread); the flows
 * run on the IO dispatcher and emit again after each write made through this DAO or a Room transaction.
 */
public final class TrackDao {
    private static final int MAX_IDS = 500;
    public final RoomDatabase database;

    public TrackDao(RoomDatabase database) {
        this.database = database;
    }

    /** Every track, newest first. */
    public Flow tracks() {
        return observe("SELECT * FROM tracks ORDER BY id DESC", new String[0]);
    }

    /**
     * Tracks whose name contains text (ignoring case; null or blank for any) and, when box is given as
     * {south, west, north, east}, whose bounds meet that box; only shown ones when visibleOnly. Newest first.
     */
    public Flow search(String text, double[] box, boolean visibleOnly) {
        StringBuilder sql = new StringBuilder(visibleOnly ? "SELECT * FROM tracks WHERE visible = 1" : "SELECT * FROM tracks WHERE 1");
        List<String> args = new ArrayList<>();
        if (text != null && !text.trim().isEmpty()) {
            sql.append(" AND trackName LIKE '%' || ? || '%' ESCAPE '\\'");
            args.add(text.trim().replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_"));
        }
        if (box != null) {
            sql.append(" AND southLatitude <= ? AND northLatitude >= ? AND westLongitude <= ? AND eastLongitude >= ?");
            args.add(String.valueOf(box[2]));
            args.add(String.valueOf(box[0]));
            args.add(String.valueOf(box[3]));
            args.add(String.valueOf(box[1]));
        }
        return observe(sql.append(" ORDER BY id DESC").toString(), args.toArray(new String[0]));
    }

    public TrackEntity get(long id) {
        List<TrackEntity> rows = (List<TrackEntity>) database.perform(true, false,
                c -> read(RoomDatabase.sqlite((SupportDatabase) c), "SELECT * FROM tracks WHERE id = ?", new String[] {String.valueOf(id)}));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * A stored track with the points of t: the same start, distance, duration and bounds (what its points give), such as
     * the same GPX imported again; null when there is none.
     */
    public TrackEntity same(TrackEntity t) {
        String sql = "SELECT * FROM tracks WHERE startedAtEpochMillis " + (t.startedAtEpochMillis == null ? "IS NULL" : "= ?") + " ORDER BY id";
        String[] args = t.startedAtEpochMillis == null ? new String[0] : new String[] {String.valueOf(t.startedAtEpochMillis)};
        List<TrackEntity> rows = (List<TrackEntity>) database.perform(true, false, c -> read(RoomDatabase.sqlite((SupportDatabase) c), sql, args));
        for (TrackEntity r : rows) {
            if (r.distanceMeters == t.distanceMeters && r.totalSeconds == t.totalSeconds && r.southLatitude == t.southLatitude
                    && r.westLongitude == t.westLongitude && r.northLatitude == t.northLatitude && r.eastLongitude == t.eastLongitude) return r;
        }
        return null;
    }

    /** Inserts the track (a new id when track.id is 0) and returns its id. */
    public long insert(TrackEntity t) {
        return (Long) database.perform(false, true, c -> {
            SQLiteDatabase db = RoomDatabase.sqlite((SupportDatabase) c);
            db.execSQL("INSERT INTO tracks (id, trackName, lastOpenedAtEpochMillis, visible, color, category, startedAtEpochMillis,"
                    + " distanceMeters, totalSeconds, southLatitude, westLongitude, northLatitude, eastLongitude)"
                    + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[] {t.id == 0 ? null : t.id, t.trackName,
                    t.lastOpenedAtEpochMillis, t.visible ? 1 : 0, t.color, t.category, t.startedAtEpochMillis, t.distanceMeters,
                    t.totalSeconds, t.southLatitude, t.westLongitude, t.northLatitude, t.eastLongitude});
            return DatabaseUtils.longForQuery(db, "SELECT last_insert_rowid()", null);
        });
    }

    public void setName(long id, String name) {
        write("UPDATE tracks SET trackName = ? WHERE id = ?", name, id);
    }

    public void setCategory(long id, String category) {
        write("UPDATE tracks SET category = ? WHERE id = ?", category, id);
    }

    public void setColor(long id, String color) {
        write("UPDATE tracks SET color = ? WHERE id = ?", color, id);
    }

    public void setStats(long id, Long startedAtEpochMillis, double distanceMeters, double totalSeconds) {
        write("UPDATE tracks SET startedAtEpochMillis = ?, distanceMeters = ?, totalSeconds = ? WHERE id = ?",
                startedAtEpochMillis, distanceMeters, totalSeconds, id);
    }

    public void setBounds(long id, double south, double west, double north, double east) {
        write("UPDATE tracks SET southLatitude = ?, westLongitude = ?, northLatitude = ?, eastLongitude = ? WHERE id = ?",
                south, west, north, east, id);
    }

    public void touch(long id, long openedAtEpochMillis) {
        write("UPDATE tracks SET lastOpenedAtEpochMillis = ? WHERE id = ?", openedAtEpochMillis, id);
    }

    public void setVisible(Collection<Long> ids, boolean visible) {
        forIds("UPDATE tracks SET visible = ? WHERE id IN ", visible ? 1 : 0, ids);
    }

    public void delete(Collection<Long> ids) {
        forIds("DELETE FROM tracks WHERE id IN ", null, ids);
    }

    /** Ids of every track, e.g. to keep their files on cleanup. */
    public static List<Long> ids(SupportDatabase connection) {
        List<Long> ids = new ArrayList<>();
        try (Cursor c = RoomDatabase.sqlite(connection).rawQuery("SELECT id FROM tracks", null)) {
            while (c.moveToNext()) ids.add(c.getLong(0));
        }
        return ids;
    }

    private Flow observe(String sql, String[] args) {
        return database.invalidationTracker.createFlow("tracks",
                () -> database.perform(true, false, c -> read(RoomDatabase.sqlite((SupportDatabase) c), sql, args)));
    }

    private static List<TrackEntity> read(SQLiteDatabase db, String sql, String[] args) {
        List<TrackEntity> rows = new ArrayList<>();
        try (Cursor c = db.rawQuery(sql, args)) {
            while (c.moveToNext()) rows.add(TrackEntity.from(c));
        }
        return rows;
    }

    private void write(String sql, Object... args) {
        database.perform(false, false, c -> {
            RoomDatabase.sqlite((SupportDatabase) c).execSQL(sql, args);
            return null;
        });
    }

    // One statement per chunk of ids (SQLite limits bound variables), all in one transaction; first is
    // an optional leading value such as the new visible flag.
    private void forIds(String sqlPrefix, Object first, Collection<Long> ids) {
        List<Long> all = new ArrayList<>(ids);
        if (all.isEmpty()) return;
        database.perform(false, true, c -> {
            SQLiteDatabase db = RoomDatabase.sqlite((SupportDatabase) c);
            for (int from = 0; from < all.size(); from += MAX_IDS) {
                List<Long> chunk = all.subList(from, Math.min(all.size(), from + MAX_IDS));
                List<Object> args = new ArrayList<>();
                if (first != null) args.add(first);
                args.addAll(chunk);
                StringBuilder sql = new StringBuilder(sqlPrefix).append('(');
                for (int i = 0; i < chunk.size(); i++) sql.append(i == 0 ? "?" : ", ?");
                db.execSQL(sql.append(')').toString(), args.toArray());
            }
            return null;
        });
    }
}
