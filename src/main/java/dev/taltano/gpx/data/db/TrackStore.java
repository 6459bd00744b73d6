package dev.taltano.gpx.data.db;

import android.content.Context;

import unnamed.RoomDatabase;
import unnamed.TrackDao;

/**
 * The track database and its DAO, built once by the repository. Repositories expose it as {@code store};
 * callers use {@code store.database} for suspending queries and transactions and {@code store.dao} for SQL.
 */
public final class TrackStore {
    public static final String DATABASE_NAME = "gpx.db";

    public final GpxDatabase database;
    public final TrackDao dao;

    public TrackStore(Context context) {
        this(RoomDatabase.build(context, GpxDatabase.class, DATABASE_NAME));
    }

    /** For an already built database, e.g. an in-memory one from RoomDatabase.build(context, GpxDatabase.class, null). */
    public TrackStore(GpxDatabase database) {
        this.database = database;
        this.dao = database.trackDao();
    }
}
