// Stand-in for kotlinx.coroutines.GlobalScope under a minified name.
package unnamed;

public final class zj0 {
    public static final kotlinx.coroutines.CoroutineScope i = kotlinx.coroutines.GlobalScope.INSTANCE;
}
