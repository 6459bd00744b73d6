// Stand-in for the pending change a compose LayoutState holds until applied, under a minified name (no member is used on it).
package unnamed;

public abstract class fv0 {
}
