package unnamed;

/** Holds the counter that gates a deferred task: the task runs only while it reads zero. */
public final class TaskGate {
    public final AtomicCounter counter = new AtomicCounter();
}
