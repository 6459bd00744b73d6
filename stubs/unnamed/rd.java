// Stand-in for a minified merged holder of one object b (a Matcher, a View, or a File written
// atomically: F = startWrite, k = finishWrite, j = failWrite, as android.util.AtomicFile).
package unnamed;

import android.util.AtomicFile;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class rd {
    public final Object b;
    private AtomicFile file;

    public rd(Object b) {
        this.b = b;
    }

    private AtomicFile file() {
        if (file == null) file = new AtomicFile((File) b);
        return file;
    }

    public FileOutputStream F() throws IOException {
        return file().startWrite();
    }

    public void j(FileOutputStream out) {
        file().failWrite(out);
    }

    public void k(FileOutputStream out) {
        file().finishWrite(out);
    }
}
