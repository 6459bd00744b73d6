/*
 * Groups a cache file, checked for null, with a series holder and a color options holder.
 */
package unnamed;

import java.io.File;

public final class FileBundle {

    public final File cacheFile;

    public final SeriesHolder series;

    public final ColorHolder options;

    public FileBundle(final File file, final SeriesHolder store, final ColorHolder options) {
        file.getClass();
        this.cacheFile = file;
        this.series = store;
        this.options = options;
    }

}
