package unnamed;

import java.io.IOException;

/** Thrown when a copied stream grows past the allowed number of bytes. */
public final class SizeLimitExceededException extends IOException {
    public final long limit;

    public SizeLimitExceededException(long limit) {
        super("File is larger than " + limit + " bytes");
        this.limit = limit;
    }
}
