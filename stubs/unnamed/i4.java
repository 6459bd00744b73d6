// Stand-in for protobuf-lite's Android.MEMORY_CLASS under a minified holder (see SchemaLoaderHolder).
package unnamed;

public final class i4 {
    public static final Class<?> a = SchemaLoaderHolder.loaderClass;
}
