// Stand-in for kotlin.Result helpers under a minified name: a = exceptionOrNull of a boxed result.
package unnamed;

public final class w22 {
    public static Throwable a(Object result) {
        if (result instanceof v22) return ((v22) result).exception;
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
