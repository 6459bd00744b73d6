// Stand-in for a minified closeable type; the same concept as the first-commit Releasable
// (implement km2 so DispatchTask's close action can take it).
package unnamed;

public interface km2 extends Releasable {
}
