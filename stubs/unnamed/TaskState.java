// Stand-in for the completion state a task-tracking PositionTrie keeps for its configuration.
package unnamed;

public final class TaskState {
    public final PositionTrie owner;
    public final TaskConfig config;
    public boolean done;

    public TaskState(PositionTrie owner, TaskConfig config) {
        this.owner = owner;
        this.config = config;
    }
}
