/*
 * Declares the abstract database type whose concrete subclass supplies a ConverterDao through o
 * and a TileDao through p.
 */
package androidx.core.location.altitude.impl.db;

import unnamed.ConverterDao;
import unnamed.RoomDatabase;
import unnamed.TileDao;

public abstract class AltitudeConverterDatabase extends RoomDatabase {

    public abstract ConverterDao o();

    public abstract TileDao p();

}
