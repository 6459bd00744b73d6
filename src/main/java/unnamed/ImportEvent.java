package unnamed;

/** One-shot results of importing opened or shared files, shown by ImportEventHandler. */
public abstract class ImportEvent {
}
