// Stand-in for kotlinx.coroutines.channels.SendChannel.trySend as Java calls it (its JVM name is
// mangled); returns the ChannelResult.
package unnamed

import kotlinx.coroutines.channels.SendChannel

object ChannelOps {
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, element: Any?): Any? = channel.trySend(element)
}
