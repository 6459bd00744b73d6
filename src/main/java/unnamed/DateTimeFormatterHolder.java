package unnamed;

import android.content.Context;

import java.io.File;

/** The app's file locations (held as the formatter instance the cleanup reads). */
public final class DateTimeFormatterHolder {
    public static final DateTimeFormatterHolder formatter = new DateTimeFormatterHolder();

    /** filesDir/tracks: the GPX file of each track, as <id>.gpx. */
    public File tracks(Context context) {
        return dir(context.getFilesDir(), "tracks");
    }

    /** noBackupFilesDir/staging: files being written before they move into place. */
    public File staging(Context context) {
        return dir(context.getNoBackupFilesDir(), "staging");
    }

    private static File dir(File parent, String name) {
        File dir = new File(parent, name);
        dir.mkdirs();
        return dir;
    }
}
