package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.SendChannel

/** The track screen's one-shot events, as the edit coroutine posts to them. */
val PageTracker.messages: SendChannel<Any> get() = channel

fun SendChannel<Any>.post(event: Any) {
    trySend(event)
}

/** Loads the track's details again (after an edit), with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun PageTracker.reload(trackId: Long, continuation: Any?): Any? =
    (PageTracker::removeItem as (PageTracker, Long, Continuation<Any?>) -> Any?)(this, trackId, continuation as Continuation<Any?>)
