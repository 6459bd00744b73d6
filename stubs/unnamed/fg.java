// Stand-in for a minified library holder whose field w is checked for null.
package unnamed;

public final class fg {
    public final Object w;

    public fg(Object w) {
        this.w = w;
    }
}
