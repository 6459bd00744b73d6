// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name: context() is coroutineContext.
package unnamed;

public interface TaskScope extends oy {

    default TaskContext context() {
        return j();
    }
}
