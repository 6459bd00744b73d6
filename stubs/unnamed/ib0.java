// Stand-in for a minified stream helper: c reads into the whole buffer, answering the count read.
package unnamed;

import java.io.InputStream;

public final class ib0 {
    public static int c(InputStream stream, byte[] buffer) {
        return UriFileUtils.readFully(stream, buffer);
    }
}
