// Stand-in for the stdlib's throw of IndexOutOfBoundsException(message) under a renamed name.
package unnamed;

public final class Preconditions2 {
    public static void throwOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
