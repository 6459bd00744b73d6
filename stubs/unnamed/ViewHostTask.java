// Stand-in for the runnables a host view posts to itself (kind 2: repaint after a debug property change).
package unnamed;

public final class ViewHostTask implements Runnable {
    private final ViewHostLayout view;
    private final byte kind;

    public ViewHostTask(ViewHostLayout view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) view.invalidateDescendants();
        else view.requestLayout();
    }
}
