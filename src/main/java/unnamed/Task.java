package unnamed;

/** A deferred piece of work. */
public interface Task extends Runnable {
}
