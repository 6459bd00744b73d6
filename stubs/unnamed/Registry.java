// Stand-in for a registry that a DisposableEffect registers an entry with and unregisters on dispose.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Registry {
    public final List<RegistryEntry> entries = new CopyOnWriteArrayList<>();

    public void register(RegistryEntry entry) {
        entries.add(entry);
    }

    public void unregister(RegistryEntry entry) {
        entries.remove(entry);
    }
}
