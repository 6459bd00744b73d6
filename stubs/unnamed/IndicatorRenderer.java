// Stand-in for a renamed Compose indication renderer (ripple/focus ring) as its animation loop sees it:
// the running job, the interactions channel, density, the drawn target and one animation step.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ReceiveChannel;

public interface IndicatorRenderer {
    Job getJob();

    void setJob(Job job);

    Events getEvents();

    DensityScale getDensity();

    Object getTarget();

    /** Animates target for event between the outer and inner radii (px); a suspending call. */
    Object animate(Object target, IndicatorEvent event, float outer, float inner, Object continuation);

    /** The interactions the renderer animates, received with an explicit continuation. */
    final class Events {
        public final ReceiveChannel<Object> channel;

        public Events(ReceiveChannel<Object> channel) {
            this.channel = channel;
        }

        @SuppressWarnings("unchecked")
        public Object receive(Object continuation) {
            return channel.receive((Continuation<Object>) continuation);
        }
    }
}
