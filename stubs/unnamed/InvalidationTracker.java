// Stand-in for androidx.room.InvalidationTracker: temp triggers flag written tables; after a write the
// flagged tables' version flows tick, so flows of queries (createFlow) run their query again.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class InvalidationTracker extends TrackQueries {
    public final ReentrantLock lock = new ReentrantLock();
    /** Legacy callback observers (none are added by this app; flows are used instead). */
    public final Map observers = new LinkedHashMap();
    private final String[] tables;
    private final MutableStateFlow[] versions;

    public InvalidationTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tables) {
        this.tables = tables;
        versions = new MutableStateFlow[tables.length];
        for (int i = 0; i < tables.length; i++) versions[i] = StateFlowKt.MutableStateFlow(0);
    }

    final void install(SQLiteDatabase db) {
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int i = 0; i < tables.length; i++) {
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)", new Object[] {i});
            for (String op : new String[] {"UPDATE", "DELETE", "INSERT"})
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tables[i] + "_" + op + "` AFTER " + op
                        + " ON `" + tables[i] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = " + i
                        + " AND invalidated = 0; END");
        }
    }

    @Override
    public Set<Integer> checkInvalidated(SupportDatabase connection) {
        SQLiteDatabase db = RoomDatabase.sqlite(connection);
        Set<Integer> changed = new LinkedHashSet<>();
        try (Cursor c = db.rawQuery("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1", null)) {
            while (c.moveToNext()) changed.add(c.getInt(0));
        }
        if (!changed.isEmpty()) db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        return changed;
    }

    /** refreshInvalidation: checks in an IMMEDIATE transaction once none is open on this thread, then ticks the changed tables. */
    final void refresh(RoomDatabase.Connection connection) {
        if (connection.db.inTransaction()) return;
        Set<Integer> changed = (Set<Integer>) connection.runInTransaction(TransactionMode.IMMEDIATE, (scope, k) -> checkInvalidated(connection), null);
        lock.lock();
        try {
            for (int i : changed) versions[i].setValue((Integer) versions[i].getValue() + 1);
        } finally {
            lock.unlock();
        }
    }

    /** createFlow: runs query on the IO dispatcher at collection and again after each write to table. */
    public final Flow createFlow(String table, Function0 query) {
        int index = Arrays.asList(tables).indexOf(table);
        if (index < 0) throw new IllegalArgumentException("There is no table with name " + table);
        Function2 rerun = (version, continuation) -> query.invoke();
        return FlowKt.flowOn(FlowKt.map(versions[index], rerun), Dispatchers.getIO());
    }
}
