// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name: j() is coroutineContext.
package unnamed;

public interface oy extends CoroutineScope {

    default TaskContext j() {
        return TaskContext.of(getCoroutineContext());
    }
}
