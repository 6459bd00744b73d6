// Stand-in for kotlinx.coroutines.internal's waiter node under a minified name: a = waiting thread, b = next.
package unnamed;

public final class n0 {
    public volatile Thread a;
    public volatile n0 b;
}
