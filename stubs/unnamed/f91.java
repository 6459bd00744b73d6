// Stand-in for VTM MapPosition under its minified name.
package unnamed;

public class f91 extends ViewPosition {
}
