// Stand-in for a marker interface of the merged minified policy class TaggedPolicy.
package unnamed;

public interface Alignable {
}
