// Stand-in for a collector of failures under a renamed name: the first error, with later ones added as suppressed.
package unnamed;

public final class ErrorAggregator {
    public Throwable error;

    public synchronized void addError(Throwable t) {
        if (error == null) error = t;
        else if (error != t) error.addSuppressed(t);
    }
}
