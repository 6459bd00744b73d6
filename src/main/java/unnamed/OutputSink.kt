package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Receives what a view model publishes for others to read: the latest value stays in latest. */
class OutputSink {
    @JvmField val latest = MutableStateFlow<Any?>(null)

    fun publish(value: Any?) {
        latest.value = value
    }
}
