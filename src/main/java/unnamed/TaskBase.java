package unnamed;

/**
 * Base of the app's named background tasks.
 */
public abstract class TaskBase {
}
