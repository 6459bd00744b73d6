// Stand-in for a renamed delegate interface (a property's inherited source).
package unnamed;

public interface Superproperty {
}
