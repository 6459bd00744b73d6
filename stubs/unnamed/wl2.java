// Stand-in for a minified library interface; y0 yields its current value.
package unnamed;

public interface wl2 {
    Object y0();
}
