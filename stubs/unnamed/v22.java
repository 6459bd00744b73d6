// Stand-in for kotlin.Result.Failure (a failed boxed result) under a minified name; w22.a reads it.
package unnamed;

public final class v22 {
    public final Throwable exception;

    public v22(Throwable exception) {
        this.exception = exception;
    }
}
