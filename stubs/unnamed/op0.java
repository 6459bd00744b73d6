// Stand-in for a minified merged holder: j is the held object; b opens an SQLite database at a path
// (":memory:" gives an in-memory one).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class op0 {
    public final Object j;

    public op0(Object j) {
        this.j = j;
    }

    public SQLiteDatabase b(String path) {
        return SQLiteDatabase.openOrCreateDatabase(path, null);
    }
}
