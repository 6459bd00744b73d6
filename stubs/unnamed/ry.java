// Stand-in for kotlinx.coroutines.CoroutineStart under a minified name.
package unnamed;

public final class ry {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
}
