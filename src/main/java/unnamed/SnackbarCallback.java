package unnamed;

/** A deleted map's snackbar outcome: kind 0 (dismissed) deletes the file, kind 1 (undo) brings the map back. */
public final class SnackbarCallback implements fh0 {
    public final SettingsViewModel viewModel;
    public final OfflineMap map;
    public final byte kind;

    public SnackbarCallback(SettingsViewModel viewModel, OfflineMap map, byte kind) {
        this.viewModel = viewModel;
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) viewModel.maps.purge(map);
        else viewModel.maps.restore(map);
        return kotlin.Unit.INSTANCE;
    }
}
