// Stand-in for a renamed static holder; readTable is androidx.room.util.TableInfo.read.
package unnamed;

public final class ButtonComposable {
    public static TableSchema readTable(SupportDatabase connection, String table) {
        return TableSchema.read(connection, table);
    }

    // update, applyUpdate, set = Updater.set; applyKeyHash = the node check (see ComposerImpl).
    public static void update(Object setter, Object composer, Object value) {
        ComposerImpl.wrap(composer).set(setter, value);
    }

    public static void applyUpdate(Object setter, Object composer, Object value) {
        update(setter, composer, value);
    }

    public static void set(Object setter, Object composer, Object value) {
        update(setter, composer, value);
    }

    public static void applyKeyHash(Object composer) {
        ComposerImpl.wrap(composer).checkNode();
    }

    /** The file name a track is shared under: its title made safe (else "track"), with .gpx. */
    public static String fileNameFor(TrackItem track) {
        return UriFileUtils.uniqueFileName(track.title, "gpx", "track", name -> Boolean.FALSE);
    }

    public static void reuseHash(Object composer) {
        applyKeyHash(composer);
    }
}
