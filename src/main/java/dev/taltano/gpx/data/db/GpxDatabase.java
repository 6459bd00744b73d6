/*
 * Declares the abstract track database, whose concrete subclass supplies the TrackDao.
 */
package dev.taltano.gpx.data.db;

import unnamed.RoomDatabase;
import unnamed.TrackDao;

public abstract class GpxDatabase extends RoomDatabase {
    public abstract TrackDao trackDao();
}
