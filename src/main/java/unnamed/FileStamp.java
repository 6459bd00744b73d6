package unnamed;

/** Length and modification time of a track's GPX file when its cache was written. */
public final class FileStamp {
    public final long length;
    public final long lastModified;

    public FileStamp(long length, long lastModified) {
        this.length = length;
        this.lastModified = lastModified;
    }
}
