/*
 * Room open helper shared by two databases. A kind byte, fixed by whichever constructor ran,
 * selects either the MapParams/Tiles schema or the GPX tracks schema, and every callback switches
 * on it. createAllTables and dropAllTables run the DDL for the chosen schema, and onOpen passes
 * the connection back to the owning database. validateMigration builds the expected layout of each
 * table, compares it with what readTable finds on the connection, and fails on the first mismatch.
 * The identity hash written into room_master_table equals the first hash string given to the super
 * constructor.
 */
package unnamed;

import androidx.core.location.altitude.impl.db.AltitudeConverterDatabase_Impl;

import dev.taltano.gpx.data.db.GpxDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class GpxDatabaseMigration extends OpenHelper {
    /**
     * 0 for the altitude-converter database, 1 for the GPX database. Any value other than 0 takes
     * the GPX branches.
     */
    public final byte kind;
    /**
     * onOpen casts this back to the concrete class that matches kind, so the constructor that was
     * used decides which cast succeeds.
     */
    public final RoomDatabase database;

    public GpxDatabaseMigration(AltitudeConverterDatabase_Impl database) {
        // Version 1. The first hash string must equal the identity hash that the kind 0 branch of
        // createAllTables inserts.
        super(1, "a73058be8cdc704c1c91080fc24960de", "b53a4dcd1e8f45a7b67b69a3247455c9");
        this.kind = (byte) 0;
        this.database = database;
    }

    private final void onPreMigrate(SupportDatabase supportDatabase) {
    }

    private final void onPostMigrate(SupportDatabase supportDatabase) {
    }

    @Override
    public final void createAllTables(SupportDatabase supportDatabase) {
        switch (this.kind) {
            case 0:
                // IF NOT EXISTS makes every CREATE harmless when the table is already there.
                Driver.execute(supportDatabase, "CREATE TABLE IF NOT EXISTS `MapParams` (`id` INTEGER NOT NULL, `value` BLOB NOT NULL, PRIMARY KEY(`id`))");
                Driver.execute(supportDatabase, "CREATE TABLE IF NOT EXISTS `Tiles` (`token` TEXT NOT NULL, `tile` BLOB NOT NULL, PRIMARY KEY(`token`))");
                Driver.execute(supportDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 keeps the schema identity hash. INSERT OR REPLACE overwrites any earlier
                // row, so the stored hash always matches this schema after creation.
                Driver.execute(supportDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a73058be8cdc704c1c91080fc24960de')");
                break;
            default:
                // getClass throws NullPointerException on a null connection, so this is a null
                // check before any use.
                supportDatabase.getClass();
                // In tracks, id autoincrements and only trackName, category and
                // startedAtEpochMillis may be null. The tracks expectations in validateMigration
                // must stay in step with this column list.
                Driver.execute(supportDatabase, "CREATE TABLE IF NOT EXISTS `tracks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trackName` TEXT, `lastOpenedAtEpochMillis` INTEGER NOT NULL, `visible` INTEGER NOT NULL, `color` TEXT NOT NULL, `category` TEXT, `startedAtEpochMillis` INTEGER, `distanceMeters` REAL NOT NULL, `totalSeconds` REAL NOT NULL, `southLatitude` REAL NOT NULL, `westLongitude` REAL NOT NULL, `northLatitude` REAL NOT NULL, `eastLongitude` REAL NOT NULL)");
                Driver.execute(supportDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                Driver.execute(supportDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0f34795965dc3faf070ed11bb6edd720')");
                break;
        }
    }

    @Override
    public final void dropAllTables(SupportDatabase supportDatabase) {
        switch (this.kind) {
            case 0:
                // Only the entity tables are dropped; room_master_table is left in place.
                Driver.execute(supportDatabase, "DROP TABLE IF EXISTS `MapParams`");
                Driver.execute(supportDatabase, "DROP TABLE IF EXISTS `Tiles`");
                break;
            default:
                supportDatabase.getClass();
                Driver.execute(supportDatabase, "DROP TABLE IF EXISTS `tracks`");
                break;
        }
    }

    @Override
    public final void onCreate(SupportDatabase supportDatabase) {
        // On create and upgrade, kind 0 does nothing and the GPX kind only null-checks the
        // connection.
        if (this.kind == 0) {
            return;
        }
        supportDatabase.getClass();
    }

    @Override
    public final void onOpen(SupportDatabase supportDatabase) {
        byte kind = this.kind;
        RoomDatabase roomDatabase = this.database;
        switch (kind) {
            case 0:
                ((AltitudeConverterDatabase_Impl) roomDatabase).l(supportDatabase);
                break;
            default:
                supportDatabase.getClass();
                ((GpxDatabase_Impl) roomDatabase).l(supportDatabase);
                break;
        }
    }

    @Override
    public final void onUpgrade(SupportDatabase supportDatabase) {
        if (this.kind == 0) {
            return;
        }
        supportDatabase.getClass();
    }

    @Override
    public final void onValidate(SupportDatabase supportDatabase) {
        switch (this.kind) {
            case 0:
                // Both kinds run the same validate call. The GPX branch null-checks first.
                MigrationUtils.validate(supportDatabase);
                break;
            default:
                supportDatabase.getClass();
                MigrationUtils.validate(supportDatabase);
                break;
        }
    }

    @Override
    public final ValidationResult validateMigration(SupportDatabase supportDatabase) {
        switch (this.kind) {
            case 0:
                HashMap map = new HashMap(2);
                // The third argument is true for every column declared NOT NULL in the DDL, and
                // the fourth is 1 only for the primary-key column, here id.
                map.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
                map.put("value", new ColumnSpec("value", "BLOB", true, 0, null, 1));
                // Both extra sets for MapParams are empty, matching a table built with nothing
                // beyond its two columns and key.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableSchema tableSchema = new TableSchema("MapParams", map, hashSet, hashSet2);
                TableSchema tableSchemaReadTable = ButtonComposable.readTable(supportDatabase, "MapParams");
                // TableSchema.equals decides the match. The first table that fails returns at
                // once, so Tiles is not checked when MapParams is wrong.
                if (!tableSchema.equals(tableSchemaReadTable)) {
                    // The message names the table and its entity class, then prints the expected
                    // and found schemas for diagnosis.
                    return new ValidationResult("MapParams(androidx.core.location.altitude.impl.db.MapParamsEntity).\n Expected:\n" + tableSchema + "\n Found:\n" + tableSchemaReadTable, false);
                }
                HashMap map2 = new HashMap(2);
                map2.put("token", new ColumnSpec("token", "TEXT", true, 1, null, 1));
                map2.put("tile", new ColumnSpec("tile", "BLOB", true, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableSchema tableSchema2 = new TableSchema("Tiles", map2, hashSet3, hashSet4);
                TableSchema tableSchemaReadTable2 = ButtonComposable.readTable(supportDatabase, "Tiles");
                if (!tableSchema2.equals(tableSchemaReadTable2)) {
                    return new ValidationResult("Tiles(androidx.core.location.altitude.impl.db.TilesEntity).\n Expected:\n" + tableSchema2 + "\n Found:\n" + tableSchemaReadTable2, false);
                }
                // A null message with true marks a successful validation.
                return new ValidationResult(null, true);
            default:
                supportDatabase.getClass();
                // The GPX path uses insertion-ordered maps and sets. The third argument is false
                // exactly for the three nullable columns of the tracks DDL.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
                linkedHashMap.put("trackName", new ColumnSpec("trackName", "TEXT", false, 0, null, 1));
                linkedHashMap.put("lastOpenedAtEpochMillis", new ColumnSpec("lastOpenedAtEpochMillis", "INTEGER", true, 0, null, 1));
                linkedHashMap.put("visible", new ColumnSpec("visible", "INTEGER", true, 0, null, 1));
                linkedHashMap.put("color", new ColumnSpec("color", "TEXT", true, 0, null, 1));
                linkedHashMap.put("category", new ColumnSpec("category", "TEXT", false, 0, null, 1));
                linkedHashMap.put("startedAtEpochMillis", new ColumnSpec("startedAtEpochMillis", "INTEGER", false, 0, null, 1));
                linkedHashMap.put("distanceMeters", new ColumnSpec("distanceMeters", "REAL", true, 0, null, 1));
                linkedHashMap.put("totalSeconds", new ColumnSpec("totalSeconds", "REAL", true, 0, null, 1));
                linkedHashMap.put("southLatitude", new ColumnSpec("southLatitude", "REAL", true, 0, null, 1));
                linkedHashMap.put("westLongitude", new ColumnSpec("westLongitude", "REAL", true, 0, null, 1));
                linkedHashMap.put("northLatitude", new ColumnSpec("northLatitude", "REAL", true, 0, null, 1));
                linkedHashMap.put("eastLongitude", new ColumnSpec("eastLongitude", "REAL", true, 0, null, 1));
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                TableSchema tableSchema3 = new TableSchema("tracks", linkedHashMap, linkedHashSet, linkedHashSet2);
                TableSchema tableSchemaReadTable3 = ButtonComposable.readTable(supportDatabase, "tracks");
                // Any difference in columns, types, nullability or key position between this
                // expectation and the table on disk fails here.
                if (!tableSchema3.equals(tableSchemaReadTable3)) {
                    return new ValidationResult("tracks(dev.taltano.gpx.data.db.TrackEntity).\n Expected:\n" + tableSchema3 + "\n Found:\n" + tableSchemaReadTable3, false);
                }
                return new ValidationResult(null, true);
        }
    }

    public GpxDatabaseMigration(GpxDatabase_Impl database) {
        // Version 2. As with kind 0, the first hash string equals the one the kind 1 branch writes
        // into room_master_table.
        super(2, "0f34795965dc3faf070ed11bb6edd720", "0bd34f71aea7bf1b13c193023b0438bf");
        this.kind = (byte) 1;
        this.database = database;
    }
}
