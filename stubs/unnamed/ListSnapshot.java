// Stand-in for kotlinx.collections.immutable.PersistentList.Builder under a renamed name.
package unnamed;

import java.util.List;

public interface ListSnapshot extends List {
    FrozenList build();
}
