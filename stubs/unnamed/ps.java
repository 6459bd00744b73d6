// Stand-in for kotlinx.coroutines.CompletedExceptionally under a minified name.
package unnamed;

public final class ps extends kotlinx.coroutines.CompletedExceptionally {
    public ps(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
