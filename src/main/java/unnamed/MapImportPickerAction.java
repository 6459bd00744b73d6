package unnamed;

/**
 * A merged lambda of the settings screen: kind 3 opens the document picker for a map file to import.
 */
public final class MapImportPickerAction implements fh0 {
    final f71 launcher;
    final byte kind;

    public MapImportPickerAction(f71 launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object a() {
        launcher.a(new String[]{"application/octet-stream", "*/*"});
        return kotlin.Unit.INSTANCE;
    }
}
