// Stand-in for VTM org.oscim.utils.PausableThread: a worker thread that can be paused (shouldPause /
// paused), finished (done) and woken with notify; subclasses say whether there is work and do it.
package unnamed;

import java.util.logging.Logger;

public abstract class PausableWorker extends Thread {
    public static final Logger LOG = Logger.getLogger(PausableWorker.class.getName());
    public boolean shouldPause;
    public boolean paused;
    public boolean running;
    public boolean done;
    public final String threadName;

    protected PausableWorker(String threadName) {
        super(threadName);
        this.threadName = threadName;
        setDaemon(true);
    }

    protected abstract boolean hasWork();

    protected abstract void doWork() throws InterruptedException;

    @Override
    public final void run() {
        synchronized (this) {
            running = true;
        }
        try {
            while (true) {
                synchronized (this) {
                    while (!done && (shouldPause || !hasWork())) {
                        if (shouldPause && !paused) {
                            paused = true;
                            notifyAll();
                        }
                        try {
                            wait(100);
                        } catch (InterruptedException e) {
                            // re-check the flags
                        }
                    }
                    paused = false;
                    if (done) break;
                }
                try {
                    doWork();
                } catch (InterruptedException e) {
                    // a pause or finish request interrupted the work
                }
            }
        } finally {
            synchronized (this) {
                running = false;
                paused = true;
                notifyAll();
            }
        }
    }
}
