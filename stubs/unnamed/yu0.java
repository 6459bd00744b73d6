// Stand-in for a minified VTM listener that schedules a delayed update through d (g = after that many ms).
package unnamed;

public final class yu0 implements j90 {
    public final Scheduler d;

    public yu0(Scheduler d) {
        this.d = d;
    }

    public interface Scheduler {
        void g(long delayMillis);
    }
}
