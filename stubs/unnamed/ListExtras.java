// Stand-in for kotlin.jvm.internal.markers.KMutableList under a renamed name.
package unnamed;

public interface ListExtras extends kotlin.jvm.internal.markers.KMutableList {
}
