/*
 * Returns horizontal text positions from a LayoutHolder, or adds up a FloatSuspendFunction's
 * results, depending on which constructor was used. Because source is stored untyped, calling the
 * other constructor's method makes its cast throw ClassCastException. Both methods share total: it
 * is either a one-entry cache keyed by lastKey or a running sum.
 */
package unnamed

class LineHeightCache private constructor(private val source: Any, private var lastKey: Int) {

    private var total = 0f

    constructor(source: LayoutHolder) : this(source, -1)

    constructor(lastKey: Int, source: FloatSuspendFunction) : this(source, lastKey)

    fun getLineOffset(offset: Int, trailing: Boolean, cache: Boolean, primary: Boolean): Float {
        val layoutHolder = source as LayoutHolder
        val atLineBoundary = if (trailing) {
            val line = LayoutUtils.getLineForOffset(layoutHolder.layout, offset, trailing)
            val lineStart = layoutHolder.layout.getLineStart(line)
            val lineEnd = layoutHolder.getLineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // Offset combined with the direction and line-boundary flags
        val key = offset * 4 + if (primary) {
            if (atLineBoundary) 0 else 1
        } else {
            if (atLineBoundary) 2 else 3
        }
        if (lastKey == key) {
            return total
        }
        val result = if (primary) {
            layoutHolder.getPrimaryHorizontal(offset, trailing)
        } else {
            layoutHolder.getSecondaryHorizontal(offset, trailing)
        }
        // The result is stored only when cache is true, so uncached calls leave the previous entry
        // in place.
        if (cache) {
            lastKey = key
            total = result
        }
        return result
    }

    suspend fun accumulate(value: Float) {
        total += (source as FloatSuspendFunction).invoke(value)
    }
}
