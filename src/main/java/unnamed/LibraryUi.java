package unnamed;

/** The track library's shared composables and dimensions. */
public final class LibraryUi {
    /** Horizontal padding of the library's rows and headers, in dp. */
    public static final float DefaultPadding = 16.0f;
}
