// Stand-in for kotlinx.coroutines.DefaultExecutor as the fallback Delay: a scheduler that only times delays.
package unnamed;

public final class ScheduleHolder {
    private ScheduleHolder() {}

    public static final Scheduler fallback = new Scheduler() {
        @Override
        public String toString() {
            return "DefaultExecutor";
        }
    };
}
