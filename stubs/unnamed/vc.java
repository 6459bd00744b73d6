// Stand-in for a minified library type handed back unchanged by an identity lambda.
package unnamed;

public interface vc {
}
