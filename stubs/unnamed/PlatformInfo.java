// Stand-in for protobuf-lite's Android.MEMORY_CLASS under another renamed holder (see SchemaLoaderHolder).
package unnamed;

public final class PlatformInfo {
    public static final Class<?> probeClass = SchemaLoaderHolder.loaderClass;
}
