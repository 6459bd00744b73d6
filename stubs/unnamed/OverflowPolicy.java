// Stand-in for kotlinx.coroutines.channels.BufferOverflow constants under a renamed holder.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class OverflowPolicy {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
}
