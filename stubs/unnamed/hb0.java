// Stand-in for kotlin.io.FilesKt (deleteRecursively) under a minified name.
package unnamed;

import java.io.File;

public final class hb0 {
    public static boolean T(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
