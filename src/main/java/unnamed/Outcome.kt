@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * kotlin.Result as the minified callers name it. A suspend call answering a Result gives it unboxed
 * (the value, or a Result.Failure) when it does not suspend, and boxed when it resumes later.
 */
typealias Outcome = kotlin.Result<Any?>

/** The boxed result's raw slot: its value, or the result itself when it failed. */
val Outcome.value: Any? get() = if (isSuccess) getOrNull() else this

/** The failure in a raw or boxed result, else null. */
fun kotlin.Result.Companion.exceptionOf(raw: Any?): Throwable? = when (raw) {
    is kotlin.Result<*> -> raw.exceptionOrNull()
    is kotlin.Result.Failure -> raw.exception
    else -> null
}

fun kotlin.Result.Companion.exceptionOrNull(raw: Any?): Throwable? = exceptionOf(raw)
