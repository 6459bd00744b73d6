// Stand-in for VTM org.oscim.utils.async.AsyncExecutor under its minified name: runs work off the
// main thread and posts the continuation back through the map.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class er2 {
    private final FrameScheduler map;
    private final ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "map-async");
        t.setDaemon(true);
        return t;
    });

    public er2(FrameScheduler map) {
        this.map = map;
    }

    public void post(Runnable work, Runnable onMain) {
        pool.execute(() -> {
            work.run();
            if (onMain != null) map.host.post(onMain);
        });
    }
}
