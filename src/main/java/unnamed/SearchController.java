package unnamed;

/** What the library's empty state starts: the picker that imports a first track. */
public interface SearchController {
    void startImport();
}
