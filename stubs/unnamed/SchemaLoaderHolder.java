// Stand-in for protobuf-lite's Android helper (shaded in androidx core-location-altitude): the platform memory class, null off Android.
package unnamed;

public final class SchemaLoaderHolder {
    public static final Class<?> loaderClass = find("libcore.io.Memory");
    public static final Class<?> loader = loaderClass;

    private static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }
}
