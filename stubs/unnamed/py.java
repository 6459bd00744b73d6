// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under a minified name.
package unnamed;

public final class py {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
