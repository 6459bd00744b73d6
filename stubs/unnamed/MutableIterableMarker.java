// Stand-in for kotlin.jvm.internal.markers.KMutableIterable under a renamed name.
package unnamed;

public interface MutableIterableMarker extends kotlin.jvm.internal.markers.KMutableIterable {
}
