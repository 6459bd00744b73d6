package unnamed;

/**
 * Query block run on a database connection by the suspending query helper (xh.c0): the ids of all
 * tracks, which file cleanup keeps. The int is the index of the query in the merged query class.
 */
public final class FileCleanupDao implements qh0 {
    public FileCleanupDao(int query) {
    }

    @Override
    public Object j(Object connection) {
        return TrackDao.ids((SupportDatabase) connection);
    }
}
