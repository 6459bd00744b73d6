package unnamed;

/** Outcome of exporting tracks to a folder. */
public interface ExportResult {}
