// Stand-in for FrameworkSQLiteOpenHelper.OpenHelper under a minified name: a framework SQLiteOpenHelper
// that hands each step to the support callback and keeps the open database in its holder.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class ah0 extends SQLiteOpenHelper {
    private final lk0 holder;
    private final es2 callback;

    public ah0(Context context, String name, lk0 holder, es2 callback) {
        super(context, name, null, callback.a);
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        holder.j = db;
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        holder.j = db;
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        holder.j = db;
        callback.onOpen(db);
    }
}
