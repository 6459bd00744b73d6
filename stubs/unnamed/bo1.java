// Stand-in for a minified library type that qn2 is built on.
package unnamed;

public interface bo1 {
}
