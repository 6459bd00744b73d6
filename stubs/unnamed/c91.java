// Stand-in for the JTS MonotoneChainOverlapAction under a minified name; j holds the segment intersector.
package unnamed;

public class c91 {
    public final Object j;

    public c91(e92 intersector) { j = intersector; }
}
