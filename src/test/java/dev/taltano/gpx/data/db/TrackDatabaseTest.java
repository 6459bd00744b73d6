/*
 * Checks the app's databases on Robolectric's SQLite: a TrackDao round trip, the step from a
 * hand-made version 1 file to version 2, and the altitude converter database's MapParams and Tiles
 * tables. Where a check needs raw SQL it goes through the database's perform or connection, read
 * with RoomDatabase.sqlite.
 */
package dev.taltano.gpx.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import androidx.core.location.altitude.impl.db.AltitudeConverterDatabase;
import unnamed.FileCleanupDao;
import unnamed.RoomDatabase;
import unnamed.SupportDatabase;
import unnamed.TrackDao;

// A plain Application keeps the app's start-up work (which opens the same database) out of these tests.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackDatabaseTest {

    /**
     * Rows differ only by name; the id passed is 0, and the test takes the stored id from insert.
     */
    private static TrackEntity track(String name) {
        return new TrackEntity(0, name, 5L, true, "red", null, 1000L, 12.5, 60, 1, 2, 3, 4);
    }

    @Test
    public void daoRoundTrip() {
        Context context = RuntimeEnvironment.getApplication();
        TrackStore store = new TrackStore(RoomDatabase.build(context, GpxDatabase.class, null));
        TrackDao dao = store.dao;
        long first = dao.insert(track("Morning walk"));
        long second = dao.insert(track("Evening ride"));
        // The second insert must return a larger id than the first.
        assertTrue(second > first);

        dao.setName(first, "Hill walk");
        dao.setCategory(first, "walks");
        dao.setColor(first, "blue");
        dao.touch(first, 99L);
        // Both rows are hidden in one call; only the first is read back.
        dao.setVisible(Arrays.asList(first, second), false);
        TrackEntity read = dao.get(first);
        assertEquals("Hill walk", read.trackName);
        assertEquals("walks", read.category);
        assertEquals("blue", read.color);
        assertEquals(99L, read.lastOpenedAtEpochMillis);
        assertFalse(read.visible);

        // The cleanup query sees every id still referenced; a deleted track is gone from it.
        dao.delete(List.of(second));
        assertNull(dao.get(second));
        // The cleanup DAO, run through perform, must list only the ids of tracks still stored.
        Object ids = store.database.perform(true, false, new FileCleanupDao(24));
        assertEquals(List.of(first), ids);
    }

    @Test
    public void versionOneDatabaseMigratesToVersionTwo() {
        Context context = RuntimeEnvironment.getApplication();
        // The path TrackStore opens under DATABASE_NAME, so the hand-made file is the one it
        // upgrades.
        File file = context.getDatabasePath(TrackStore.DATABASE_NAME);
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        // The version 1 table has no category column; opening it as version 2 must add one.
        old.execSQL("CREATE TABLE `tracks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trackName` TEXT, "
                + "`lastOpenedAtEpochMillis` INTEGER NOT NULL, `visible` INTEGER NOT NULL, `color` TEXT NOT NULL, "
                + "`startedAtEpochMillis` INTEGER, `distanceMeters` REAL NOT NULL, `totalSeconds` REAL NOT NULL, "
                + "`southLatitude` REAL NOT NULL, `westLongitude` REAL NOT NULL, `northLatitude` REAL NOT NULL, "
                + "`eastLongitude` REAL NOT NULL)");
        // Values follow the column order: id 7, name 'Old', last opened 1, visible, colour 'red',
        // no start time, zeros for distance, time and bounds.
        old.execSQL("INSERT INTO tracks VALUES (7, 'Old', 1, 1, 'red', NULL, 0, 0, 0, 0, 0, 0)");
        old.setVersion(1);
        old.close();

        TrackStore store = new TrackStore(context);
        TrackEntity kept = store.dao.get(7);
        assertEquals("Old", kept.trackName);
        // The row survives with a null category, and the new column then takes writes.
        assertNull(kept.category);
        store.dao.setCategory(7, "imported");
        assertEquals("imported", store.dao.get(7).category);
        // SQLite's user_version must read 2 once TrackStore has opened the file.
        try (Cursor c = RoomDatabase.sqlite((SupportDatabase) store.database.connection()).rawQuery("PRAGMA user_version", null)) {
            c.moveToFirst();
            assertEquals(2, c.getInt(0));
        }
    }

    @Test
    public void altitudeDatabaseOpensWithItsSchema() {
        Context context = RuntimeEnvironment.getApplication();
        AltitudeConverterDatabase db = RoomDatabase.build(context, AltitudeConverterDatabase.class, null);
        Object tables = db.perform(true, false, connection -> {
            try (Cursor c = RoomDatabase.sqlite((SupportDatabase) connection)
                    .rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name IN ('MapParams', 'Tiles') ORDER BY name", null)) {
                StringBuilder names = new StringBuilder();
                while (c.moveToNext()) names.append(c.getString(0)).append(' ');
                return names.toString().trim();
            }
        });
        assertEquals("MapParams Tiles", tables);
    }
}
