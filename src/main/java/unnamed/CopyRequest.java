package unnamed;

import java.io.File;

/** A file to copy into the track store under the given track id. */
public final class CopyRequest {
    public final File sourceFile;
    public final long targetPath;

    public CopyRequest(File sourceFile, long targetPath) {
        this.sourceFile = sourceFile;
        this.targetPath = targetPath;
    }
}
