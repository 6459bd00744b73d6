// Stand-in for the stdlib's throw of NoSuchElementException(message) (e.g. "Sequence is empty.").
package unnamed;

import java.util.NoSuchElementException;

public final class SequenceErrors {
    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
