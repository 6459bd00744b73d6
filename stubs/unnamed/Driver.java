// Stand-in for a renamed static holder; execute is androidx.sqlite.SQLite.execSQL on a connection.
package unnamed;

public final class Driver {
    public static void execute(SupportDatabase connection, String sql) {
        RoomDatabase.sqlite(connection).execSQL(sql);
    }

    /** The .bin track cache bytes (app format, see TrackCacheFormat). */
    public static byte[] encode(SeriesHolder series, FileStamp stamp) throws java.io.IOException {
        return TrackCacheFormat.encode(series, stamp);
    }
}
