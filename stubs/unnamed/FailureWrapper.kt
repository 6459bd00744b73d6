// Stand-in for kotlinx.coroutines.flow.ThrowingCollector (internal) under a renamed name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package unnamed

typealias FailureWrapper = kotlinx.coroutines.flow.ThrowingCollector

val FailureWrapper.exception: Throwable get() = e
