// Stand-in for a minified type whose instances ActionDispatcher2 kind 8 joins into a list by toString.
package unnamed;

public interface ad1 {
}
