/*
 * Concrete track database. It registers one auto migration, reports the tracks table to its
 * invalidation tracker, builds its open helper, and lists TrackDao with no extra converters.
 * trackDao reads its DAO from a LazyValue that the constructor creates with this database as
 * context.
 */
package dev.taltano.gpx.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.DispatchTask;
import unnamed.EmptyList;
import unnamed.GpxDatabaseMigration;
import unnamed.InvalidationTracker;
import unnamed.LazyValue;
import unnamed.OpenHelper;
import unnamed.Reflection;
import unnamed.TrackDao;
import unnamed.TracksAutoMigration;

public final class GpxDatabase_Impl extends GpxDatabase {

    public final LazyValue trackDaoLazy;

    public GpxDatabase_Impl() {
        DispatchTask initializer = new DispatchTask(this, (byte) 18);
        trackDaoLazy = new LazyValue(initializer);
    }

    @Override
    public final List a(LinkedHashMap autoMigrationSpecs) {
        ArrayList migrations = new ArrayList<>();
        // TracksAutoMigration is the only automatic migration returned; the spec map passed in is
        // not consulted.
        migrations.add(new TracksAutoMigration());
        return migrations;
    }

    @Override
    public final InvalidationTracker b() {
        LinkedHashMap shadowTables = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        return new InvalidationTracker(this, shadowTables, viewTables, "tracks");
    }

    @Override
    public final OpenHelper c() {
        return new GpxDatabaseMigration(this);
    }

    @Override
    public final Set f() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap h() {
        LinkedHashMap typeConverters = new LinkedHashMap<>();
        // The key is Reflection.a applied to TrackDao.class, mapped to an empty list of required
        // type converters.
        typeConverters.put(Reflection.a(TrackDao.class), EmptyList.INSTANCE);
        return typeConverters;
    }

    @Override
    public final TrackDao trackDao() {
        return (TrackDao) trackDaoLazy.getValue();
    }

}
