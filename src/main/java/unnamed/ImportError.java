package unnamed;

import dev.taltano.gpx.R;

/** Why an offline map could not be imported, with the message that tells the user. */
public enum ImportError {
    NO_SPACE(R.string.map_import_no_space), UNREADABLE(R.string.map_import_unreadable),
    NOT_A_MAP_FILE(R.string.map_import_not_a_map), ALREADY_IMPORTED(R.string.map_import_already_imported);

    public final int messageRes;

    ImportError(int messageRes) {
        this.messageRes = messageRes;
    }
}
