// Stand-in for a merged minified class: Kotlin's throws for an exhausted iterator (p) and an
// unmatched when (k), plus kind-switched callbacks (kind).
package unnamed;

import java.util.NoSuchElementException;

public class zd {
    public final byte kind;

    public zd(byte kind) {
        this.kind = kind;
    }

    public static void p() {
        throw new NoSuchElementException();
    }

    public static void k() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
