// Stand-in for androidx.collection.OrderedSetWrapper as its iterator reads it: set exposes the parent
// OrderedScatterSet's link table (links = nodes), head and elements.
package unnamed;

import androidx.collection.OrderedScatterSet;

public final class LinkedSlotSetView {
    public final Slots set;

    public LinkedSlotSetView(OrderedScatterSet<?> parent) {
        this.set = new Slots(parent);
    }

    public static final class Slots {
        private final OrderedScatterSet<?> parent;

        Slots(OrderedScatterSet<?> parent) {
            this.parent = parent;
        }

        public long[] getLinks() {
            return parent.nodes;
        }

        public int getHead() {
            return parent.head;
        }

        public Object[] getElements() {
            return parent.elements;
        }
    }
}
