/*
 * Adapter that only passes its delegate to AdapterBase.
 */
package unnamed;

public final class ProxyAdapter extends AdapterBase {
    public ProxyAdapter(AdapterDelegate delegate) {
        super(delegate);
    }
}
