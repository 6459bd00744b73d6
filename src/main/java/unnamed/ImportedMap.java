package unnamed;

import java.io.File;

/** One imported offline map file, by its installed file and display name. */
public final class ImportedMap {
    public final File file;
    public final String name;

    public ImportedMap(File file, String name) {
        this.file = file;
        this.name = name;
    }
}
