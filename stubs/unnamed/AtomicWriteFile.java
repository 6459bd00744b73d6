// Stand-in for androidx.core.util.AtomicFile under a renamed name: android.util.AtomicFile.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class AtomicWriteFile extends android.util.AtomicFile {
    public AtomicWriteFile(File file) {
        super(file);
    }

    public FileOutputStream openWrite() throws IOException {
        return startWrite();
    }

    public void commit(FileOutputStream out) {
        finishWrite(out);
    }

    public void abort(FileOutputStream out) {
        failWrite(out);
    }
}
