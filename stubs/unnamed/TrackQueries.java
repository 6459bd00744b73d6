// Stand-in for androidx.room.TriggerBasedInvalidationTracker's check: ids of the tables written since the last check, flags cleared.
package unnamed;

import java.util.Set;

public abstract class TrackQueries {
    public abstract Set<Integer> checkInvalidated(SupportDatabase connection);
}
