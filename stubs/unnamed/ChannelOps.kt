// Stand-in for kotlinx.coroutines.channels.SendChannel.trySend as Java calls it (its JVM name is
// mangled); returns the ChannelResult. receive takes an explicit continuation.
package unnamed

import kotlinx.coroutines.channels.SendChannel

object ChannelOps {
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, element: Any?): Any? = channel.trySend(element)

    /** ReceiveChannel.receive with an explicit continuation (minified state machines). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun receive(channel: kotlinx.coroutines.channels.ReceiveChannel<*>, continuation: Any?): Any? {
        val call: suspend () -> Any? = { channel.receive() }
        return (call as (kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
