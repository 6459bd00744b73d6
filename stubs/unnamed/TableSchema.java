// Stand-in for androidx.room.util.TableInfo: a table's columns, foreign keys and indices, as expected or as read (read) from SQLite.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TableSchema {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableSchema(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    // PRAGMA table_info / foreign_key_list / index_list. Keys and indices are kept as descriptive strings.
    public static TableSchema read(SupportDatabase connection, String table) {
        SQLiteDatabase db = RoomDatabase.sqlite(connection);
        Map<String, ColumnSpec> columns = new LinkedHashMap<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(`" + table + "`)", null)) {
            while (c.moveToNext()) {
                String col = c.getString(c.getColumnIndexOrThrow("name"));
                columns.put(col, new ColumnSpec(col, c.getString(c.getColumnIndexOrThrow("type")), c.getInt(c.getColumnIndexOrThrow("notnull")) != 0,
                        c.getInt(c.getColumnIndexOrThrow("pk")), c.getString(c.getColumnIndexOrThrow("dflt_value")), 2));
            }
        }
        Set<String> keys = new LinkedHashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA foreign_key_list(`" + table + "`)", null)) {
            while (c.moveToNext())
                keys.add(c.getString(c.getColumnIndexOrThrow("from")) + " -> " + c.getString(c.getColumnIndexOrThrow("table")) + "." + c.getString(c.getColumnIndexOrThrow("to")));
        }
        Set<String> indices = new LinkedHashSet<>();
        // Each index entry keeps only its name and a unique flag. Room's Index also compares the
        // columns and their orders.
        try (Cursor c = db.rawQuery("PRAGMA index_list(`" + table + "`)", null)) {
            while (c.moveToNext())
                if ("c".equals(c.getString(c.getColumnIndexOrThrow("origin"))))
                    indices.add(c.getString(c.getColumnIndexOrThrow("name")) + (c.getInt(c.getColumnIndexOrThrow("unique")) != 0 ? " unique" : ""));
        }
        return new TableSchema(table, columns, keys, indices);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TableSchema)) return false;
        TableSchema t = (TableSchema) o;
        if (!name.equals(t.name) || !columns.equals(t.columns) || !Objects.equals(foreignKeys, t.foreignKeys)) return false;
        return indices == null || t.indices == null || indices.equals(t.indices);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + columns.hashCode()) * 31 + Objects.hashCode(foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
