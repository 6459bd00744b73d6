package unnamed;

import java.util.Collection;

/** The library's deleting side: removes tracks for good once their undo has lapsed. */
public interface LibraryState {
    void delete(Collection<Long> ids);
}
