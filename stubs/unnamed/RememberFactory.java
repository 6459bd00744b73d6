// Stand-in for rememberLazyListState's init lambda: a list state at the first item, offset 0.
package unnamed;

public final class RememberFactory implements ActionCallback {
    public RememberFactory(byte kind) {
    }

    @Override
    public Object invoke() {
        return new SuspendDelegate(0, 0);
    }
}
