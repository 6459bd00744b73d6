/*
 * Static helpers that each throw a standard unchecked exception carrying the given message, so
 * none of them returns normally. They differ only in the exception type: IllegalArgumentException,
 * IllegalStateException or IndexOutOfBoundsException.
 */
package unnamed;

public abstract class Preconditions
{
    public static final void illegalArgument(final String s) {
        throw new IllegalArgumentException(s);
    }
    
    public static final void illegalState(final String s) {
        throw new IllegalStateException(s);
    }
    
    /**
     * Its declared Void return lets it be used where a value is expected, although it always
     * throws.
     */
    public static final Void failVoid(final String s) {
        throw new IllegalStateException(s);
    }
    
    public static final void indexOutOfBounds(final String s) {
        throw new IndexOutOfBoundsException(s);
    }

    /**
     * Throws the same exception type as illegalArgument.
     */
    public static final void fail(final String s) {
        throw new IllegalArgumentException(s);
    }

    public static final void failRange(final String s) {
        throw new IllegalArgumentException(s);
    }
}
