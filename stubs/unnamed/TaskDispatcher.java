// Stand-in for the event-loop dispatcher a delayed task hands its handle to when its time comes.
package unnamed;

public interface TaskDispatcher {
    void runTask(TaskHandle handle);
}
