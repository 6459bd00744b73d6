/*
 * Four default methods that each report zero: computeSpan and computeOffset return 0L, and both
 * fetch methods return a new ResultValue(0L). An implementation that overrides none of them
 * reports zero everywhere.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueProvider2 {
    default long computeSpan(int source, long consumed, long available) {
        return 0L;
    }

    default Object fetchResult(long available, Continuation continuation) {
        return new ResultValue(0L);
    }

    default Object fetchResultAt(long consumed, long available, Continuation continuation) {
        return new ResultValue(0L);
    }

    default long computeOffset(int source, long available) {
        return 0L;
    }
}
