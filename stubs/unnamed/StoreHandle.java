// Stand-in for androidx.room.RoomDatabase under a renamed name (see RoomDatabase, which implements it).
package unnamed;

public interface StoreHandle {}
