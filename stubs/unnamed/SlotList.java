// Stand-in for androidx.navigation.NavGraph's id-keyed node table under a renamed name: ints maps destination ids to destinations.
package unnamed;

import java.util.Iterator;

public class SlotList extends DestinationGraph implements Iterable<Destination> {
    public final SlotArray ints = new SlotArray();

    public SlotList(String route) {
        super(route);
    }

    @Override
    public DestinationGraph add(Destination destination) {
        ints.put(destination.key.id, destination);
        return super.add(destination);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Iterator<Destination> iterator() {
        return new SlotIterator(this);
    }
}
