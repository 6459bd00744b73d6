// Stand-in for androidx.room.RoomDatabase with its builder, Migration and connection manager, over android.database.sqlite.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class RoomDatabase implements StoreHandle {
    public InvalidationTracker invalidationTracker;
    private SQLiteOpenHelper sqliteHelper;
    private volatile Connection connection;

    /** createAutoMigrations (KClass-keyed specs); falls back to getAutoMigrations. */
    public List a(LinkedHashMap specs) {
        return d(specs);
    }

    /** createInvalidationTracker. */
    public abstract InvalidationTracker b();

    /** createOpenDelegate. */
    public abstract OpenHelper c();

    public List d(LinkedHashMap specs) {
        return new ArrayList();
    }

    /** getRequiredAutoMigrationSpecClasses. */
    public Set f() {
        return g();
    }

    public Set g() {
        return new HashSet();
    }

    /** getRequiredTypeConverterClasses: DAO -> converters it needs. */
    public LinkedHashMap h() {
        return new LinkedHashMap(i());
    }

    public Map i() {
        return new HashMap();
    }

    /** Room.databaseBuilder(context, type, name).build(): instantiates the generated Type_Impl. A null name opens in memory. */
    public static <T extends RoomDatabase> T build(Context context, Class<T> type, String name) {
        T db;
        try {
            db = type.cast(Class.forName(type.getName() + "_Impl").getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + type.getCanonicalName(), e);
        }
        // Room's databaseBuilder rejects a null or blank name and leaves in-memory databases to
        // inMemoryDatabaseBuilder, but this stub takes the name as it is.
        db.init(context, name);
        return db;
    }

    final void init(Context context, String name) {
        OpenHelper helper = c();
        invalidationTracker = b();
        // The spec map is always empty here, and nothing can add specs or converters. Any required
        // auto-migration spec or type converter therefore throws below, whereas Room accepts the
        // ones added through its builder.
        List<Migration> migrations = a(new LinkedHashMap());
        if (!f().isEmpty()) throw new IllegalArgumentException("A required auto migration spec was not added: " + f());
        for (Object converters : h().values())
            if (!((List) converters).isEmpty()) throw new IllegalArgumentException("A required type converter was not added: " + converters);
        sqliteHelper = new SQLiteOpenHelper(context, name, null, helper.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                connection = new Connection(db, name, helper);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                helper.create(connection);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int from, int to) {
                helper.migrate(connection, from, to, migrations);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                helper.open(connection);
            }
        };
    }

    /** Opens (creating or migrating) on first use. */
    public final Connection connection() {
        sqliteHelper.getWritableDatabase();
        return connection;
    }

    public final boolean inTransaction() {
        Connection c = connection;
        return c != null && c.db.inTransaction();
    }

    /** DBUtil.performBlocking: runs block on the connection, in a transaction if asked; a write refreshes invalidation. */
    public final Object perform(boolean readOnly, boolean inTransaction, Function1 block) {
        Connection c = connection();
        if (!inTransaction) {
            Object result = block.invoke(c);
            if (!readOnly) invalidationTracker.refresh(c);
            return result;
        }
        if (readOnly) c.db.beginTransactionNonExclusive(); else c.db.beginTransaction();
        try {
            Object result = block.invoke(c);
            c.db.setTransactionSuccessful();
            return result;
        } finally {
            c.db.endTransaction();
            if (!readOnly) invalidationTracker.refresh(c);
        }
    }

    /** internalInitInvalidationTracker, called from the open delegate's onOpen. */
    public final void l(SupportDatabase connection) {
        invalidationTracker.install(sqlite(connection));
    }

    public final void close() {
        sqliteHelper.close();
    }

    public static SQLiteDatabase sqlite(SupportDatabase connection) {
        return ((Connection) connection).db;
    }

    /** androidx.room.migration.Migration. */
    public abstract static class Migration {
        public final int startVersion;
        public final int endVersion;

        protected Migration(int startVersion, int endVersion) {
            this.startVersion = startVersion;
            this.endVersion = endVersion;
        }

        public abstract void migrate(SupportDatabase connection);
    }

    /** The open SQLite connection handed to the open delegate and to queries. */
    public static final class Connection implements SupportDatabase, TransactionRunner {
        public final SQLiteDatabase db;
        private final String name;
        private final OpenHelper helper;

        Connection(SQLiteDatabase db, String name, OpenHelper helper) {
            this.db = db;
            this.name = name;
            this.helper = helper;
        }

        @Override
        public String getDatabaseName() {
            return name;
        }

        @Override
        public OpenHelper getOpenHelper() {
            return helper;
        }

        @Override
        public void setWriteAheadLoggingEnabled(boolean enabled) {
            if (enabled) db.enableWriteAheadLogging(); else db.disableWriteAheadLogging();
        }

        @Override
        public void close() {
            db.close();
        }

        @Override
        public Object isClosed(Continuation<?> continuation) {
            return db.inTransaction();
        }

        /** Runs the suspending block on this thread (runBlocking) inside one transaction. */
        @Override
        public Object runInTransaction(TransactionMode mode, Function2 block, Continuation<?> continuation) {
            if (mode == TransactionMode.EXCLUSIVE) db.beginTransaction(); else db.beginTransactionNonExclusive();
            try {
                Object result = Transactions.runBlocking(k -> block.invoke(this, k));
                db.setTransactionSuccessful();
                return result;
            } finally {
                db.endTransaction();
            }
        }
    }
}
