// Stand-in for a renamed marker of releasable values.
package unnamed;

public interface ReleaseTarget {
}
