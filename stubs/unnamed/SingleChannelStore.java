// Stand-in for a renamed read store of one channel: one subscriber inline, more in a scatter-set layout.
package unnamed;

import java.util.Arrays;

public final class SingleChannelStore extends BaseTreeStore {
    public SubscriptionChannel channel;
    public Object subscriber;
    public Subscribers subscribers;

    @Override
    public void prepare(SubscriptionChannel channel) {
        this.channel = channel;
        subscriber = null;
        subscribers = null;
    }

    @Override
    protected void record(SubscriptionChannel channel, Object read) {
        if (this.channel == null) this.channel = channel;
        if (subscriber == null && subscribers == null) subscriber = read;
        else if (subscriber != read) {
            if (subscribers == null) {
                subscribers = new Subscribers();
                subscribers.add(subscriber);
            }
            subscribers.add(read);
        }
    }

    @Override
    public void dispose() {
        channel = null;
        subscriber = null;
        subscribers = null;
    }

    /** Elements in groups of 8 with a control byte each in metadata: below 0x80 full, 0x80 empty. */
    public static final class Subscribers {
        public Object[] elements = new Object[7];
        public long[] metadata = empty(2);
        private int size;

        private static long[] empty(int n) {
            long[] m = new long[n];
            Arrays.fill(m, 0x8080808080808080L);
            return m;
        }

        /**
         * Unlike androidx.collection's ScatterSet, which places elements by hash and matches them
         * with equals, add finds duplicates by identity in a linear scan, fills slots in order and
         * writes control byte 0.
         */
        void add(Object e) {
            for (int i = 0; i < size; i++) if (elements[i] == e) return;
            if (size == elements.length) {
                elements = Arrays.copyOf(elements, size * 2 + 1);
                long[] m = empty(elements.length / 8 + 2);
                System.arraycopy(metadata, 0, m, 0, metadata.length - 1);
                metadata = m;
            }
            metadata[size >> 3] &= ~(0xFFL << ((size & 7) << 3));
            elements[size++] = e;
        }
    }
}
