// Stand-in for kotlin.ResultKt.throwOnFailure under the name SuspendInvoker uses unimported.
package unnamed;

public final class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
