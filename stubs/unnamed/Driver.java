// Stand-in for a renamed static holder; execute is androidx.sqlite.SQLite.execSQL on a connection.
package unnamed;

public final class Driver {
    public static void execute(SupportDatabase connection, String sql) {
        RoomDatabase.sqlite(connection).execSQL(sql);
    }
}
