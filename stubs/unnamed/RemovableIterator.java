// Stand-in for kotlin.jvm.internal.markers.KMutableIterator under a renamed name.
package unnamed;

public interface RemovableIterator extends kotlin.jvm.internal.markers.KMutableIterator {
}
