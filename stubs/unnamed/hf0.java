// Stand-in for a minified library interface with one action R0.
package unnamed;

public interface hf0 {
    void R0();
}
