// Stand-in for androidx.room.RoomOpenDelegate, with the create / migrate / open steps of Room's connection manager.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public abstract class OpenHelper {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public OpenHelper(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SupportDatabase connection);

    public abstract void dropAllTables(SupportDatabase connection);

    public abstract void onCreate(SupportDatabase connection);

    public abstract void onOpen(SupportDatabase connection);

    /** onPostMigrate. */
    public abstract void onUpgrade(SupportDatabase connection);

    /** onPreMigrate. */
    public abstract void onValidate(SupportDatabase connection);

    /** onValidateSchema. */
    public abstract ValidationResult validateMigration(SupportDatabase connection);

    final void create(SupportDatabase connection) {
        createAllTables(connection);
        writeIdentity(connection);
        onCreate(connection);
    }

    final void migrate(SupportDatabase connection, int from, int to, List<RoomDatabase.Migration> migrations) {
        List<RoomDatabase.Migration> path = new ArrayList<>();
        // Only upgrade steps are searched here, so when from is at or above to the path stays
        // empty and just the hooks and schema check run; Room's own path search also finds
        // downgrade migrations.
        for (int at = from; at < to; ) {
            RoomDatabase.Migration best = null;
            for (RoomDatabase.Migration m : migrations)
                if (m.startVersion == at && m.endVersion <= to && (best == null || m.endVersion > best.endVersion)) best = m;
            if (best == null)
                throw new IllegalStateException("A migration from " + from + " to " + to + " was required but not found. Please provide the"
                        + " necessary Migration path via RoomDatabase.Builder.addMigration(...) or allow for destructive migrations.");
            path.add(best);
            at = best.endVersion;
        }
        onValidate(connection);
        for (RoomDatabase.Migration m : path) m.migrate(connection);
        ValidationResult result = validateMigration(connection);
        if (!result.isValid) throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
        onUpgrade(connection);
        writeIdentity(connection);
    }

    final void open(SupportDatabase connection) {
        SQLiteDatabase db = RoomDatabase.sqlite(connection);
        boolean hasMaster;
        try (Cursor c = db.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'", null)) {
            hasMaster = c.moveToFirst();
        }
        if (hasMaster) {
            String found = null;
            try (Cursor c = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
                if (c.moveToFirst()) found = c.getString(0);
            }
            if (!identityHash.equals(found) && !legacyIdentityHash.equals(found))
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the"
                        + " version number. Expected identity hash: " + identityHash + ", found: " + found);
        } else {
            ValidationResult result = validateMigration(connection);
            if (!result.isValid) throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            onUpgrade(connection);
            writeIdentity(connection);
        }
        onOpen(connection);
    }

    private void writeIdentity(SupportDatabase connection) {
        SQLiteDatabase db = RoomDatabase.sqlite(connection);
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {identityHash});
    }
}
