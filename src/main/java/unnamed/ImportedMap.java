package unnamed;

import java.io.File;

/**
 * One imported or chosen offline map file, by its installed file and display name; as the map screen's request
 * (ImportEventHandler and the settings' map rows set it), the map frames the area it covers.
 */
public final class ImportedMap extends PointSelection {
    public final File file;
    public final String name;

    public ImportedMap(File file, String name, GeoBounds area) {
        super(area);
        this.file = file;
        this.name = name;
    }
}
