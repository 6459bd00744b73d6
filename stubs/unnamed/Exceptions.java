// Stand-in for the Kotlin throws for an exhausted iterator and an unmatched when under a renamed name.
package unnamed;

import java.util.NoSuchElementException;

public final class Exceptions {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
