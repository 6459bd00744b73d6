package unnamed;

import java.util.List;

/** The outcome of importing fileCount files: maps (ImportedMap) and tracks (TrackImportResult), or an error. */
public final class ImportSummaryEvent extends ImportEvent {
    public final Integer errorRes;
    public final int fileCount;
    public final List<ImportedMap> mapResults;
    public final List<TrackImportResult> trackResults;

    public ImportSummaryEvent(Integer errorRes, int fileCount, List<ImportedMap> mapResults, List<TrackImportResult> trackResults) {
        this.errorRes = errorRes;
        this.fileCount = fileCount;
        this.mapResults = mapResults;
        this.trackResults = trackResults;
    }
}
