// Stand-in for a library adapter base class that holds its delegate.
package unnamed;

public abstract class AdapterBase {
    public final AdapterDelegate delegate;

    public AdapterBase(AdapterDelegate delegate) { this.delegate = delegate; }
}
