// Stand-in for a draggable's event channel: drag stops are sent as DragStopped events with the
// velocity along the drag axis.
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class DragChannelState {
    public final Channel<Object> channel = ChannelKt.Channel(Channel.UNLIMITED, null, null);

    public Object createEvent(float velocity) {
        return new DragStopped(velocity);
    }

    public static final class DragStopped {
        public final float velocity;

        DragStopped(float velocity) {
            this.velocity = velocity;
        }
    }
}
