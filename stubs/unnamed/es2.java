// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback under a minified name: a = version.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public abstract class es2 {
    public final int a;

    protected es2(int version) {
        a = version;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    public void onOpen(SQLiteDatabase db) {
    }
}
