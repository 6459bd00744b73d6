// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons as the Java files use it.
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
