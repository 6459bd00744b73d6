// Stand-in for a minified close-code holder under a renamed name (a protocol status code).
package unnamed;

public final class Fallback {
    public final int code;

    public Fallback(int code) {
        this.code = code;
    }
}
