package unnamed;

/** What the empty map offers: opening a GPX file to import. */
public interface MessageSource {
    void launch();
}
