package unnamed;

/** Why an offline map could not be imported. */
public enum ImportError {
    NO_SPACE, UNREADABLE, NOT_A_MAP_FILE, ALREADY_IMPORTED
}
