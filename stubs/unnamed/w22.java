// Stand-in for kotlin.Result helpers under a minified name: a = exceptionOrNull of a boxed result.
package unnamed;

public final class w22 {
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
