package unnamed

/** Transforms that build view states from several flows. */
object StateTransforms {
    /** The tracker's UI state: the source's latest value paired with the loading flag. */
    @JvmField
    val uiState: suspend (Any?, Any?) -> Any? = { value, loading -> kotlin.Pair(value, loading as Boolean) }
}
