// Stand-in for a minified Kotlin collections holder: i0 = collectionSizeOrDefault.
package unnamed;

public final class vq {
    public static int i0(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }
}
