// Stand-in for kotlin.ResultKt.throwOnFailure under a renamed name.
package unnamed;

public final class KotlinSupport {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
