// Stand-in for a serial executor's step: finish runs once a task is done, so the next one may start.
package unnamed;

public interface TaskTracker {
    void finish();
}
