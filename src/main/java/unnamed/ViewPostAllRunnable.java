/*
 * Posts a ViewHostTask of kind 2 to every registered ViewHostLayout. It holds the list's lock
 * while iterating, so content and size are read consistently.
 */
package unnamed;

public final class ViewPostAllRunnable implements Runnable {
    @Override
    public final void run() {
        ObjectList views = ViewHostLayout.instances;
        synchronized (views) {
            Object[] content = views.content;
            int size = views.size;
            for (int i = 0; i < size; i++) {
                ViewHostLayout view = (ViewHostLayout) content[i];
                view.post(new ViewHostTask(view, (byte) 2));
            }
        }
    }
}
