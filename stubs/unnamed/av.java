// Stand-in for a minified Compose scope interface; l = its action (run from a slot's lambda).
package unnamed;

public interface av {
    void l();
}
