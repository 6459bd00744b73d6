// Stand-in for androidx.room.util.DBUtil.dropFtsSyncTriggers, run before migrations (Room's onPreMigrate).
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public final class MigrationUtils {
    public static void validate(SupportDatabase connection) {
        SQLiteDatabase db = RoomDatabase.sqlite(connection);
        List<String> triggers = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'trigger'", null)) {
            while (c.moveToNext()) triggers.add(c.getString(0));
        }
        for (String name : triggers)
            if (name.startsWith("room_fts_content_sync_")) db.execSQL("DROP TRIGGER IF EXISTS " + name);
    }
}
