package unnamed;

/** One-shot results of the record screen, shown by ImportEventHandler (branch 1). */
public abstract class RecordEvent {
}
