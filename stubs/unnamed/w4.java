// Stand-in for the compose UI node that owns a LayoutState, under a minified name (no member is used on it).
package unnamed;

public abstract class w4 {
}
