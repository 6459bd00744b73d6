// Stand-in for a minified library interface; d yields its value.
package unnamed;

public interface sz0 {
    Object d();
}
