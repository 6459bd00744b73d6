package unnamed;

/** A map import that failed, with its reason. */
public final class ImportFailure {
    public final ImportError error;

    public ImportFailure(ImportError error) {
        this.error = error;
    }
}
