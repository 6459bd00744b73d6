/*
 * Concrete database for the altitude converter. It reports the MapParams and Tiles tables to its
 * invalidation tracker, builds its open helper, returns no auto migrations and no auto migration
 * specs, and lists both DAO classes with no extra converters. Each DAO is created on its first
 * request and then reused, so o and p hand out one instance per database object.
 */
package androidx.core.location.altitude.impl.db;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ConverterDao;
import unnamed.GpxDatabaseMigration;
import unnamed.InvalidationTracker;
import unnamed.OpenHelper;
import unnamed.TileDao;

public final class AltitudeConverterDatabase_Impl extends AltitudeConverterDatabase {

    /**
     * Cached ConverterDao; volatile so the unlocked first check in o sees an instance that another
     * thread has fully published.
     */
    public volatile ConverterDao l;

    public volatile TileDao m;

    @Override
    public final InvalidationTracker b() {
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // The tracker watches the MapParams and Tiles tables; the shadow and view maps stay empty.
        return new InvalidationTracker(this, shadowTables, viewTables, "MapParams", "Tiles");
    }

    @Override
    public final OpenHelper c() {
        return new GpxDatabaseMigration(this);
    }

    @Override
    public final List d(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final Set g() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        HashMap typeConverters = new HashMap();
        // Each DAO class maps to an empty list, so neither one declares a required type converter.
        typeConverters.put(ConverterDao.class, Collections.emptyList());
        typeConverters.put(TileDao.class, Collections.emptyList());
        return typeConverters;
    }

    @Override
    public final ConverterDao o() {
        if (l != null)
            return l;
        // Double-checked locking: the second check inside the lock stops two threads that both saw
        // null from each creating a DAO.
        synchronized (this) {
            if (l != null)
                return l;
            l = new ConverterDao(this, (byte) 0);
            return l;
        }
    }

    @Override
    public final TileDao p() {
        if (m != null)
            return m;
        synchronized (this) {
            if (m != null)
                return m;
            m = new TileDao(this, (byte) 0);
            return m;
        }
    }

}
