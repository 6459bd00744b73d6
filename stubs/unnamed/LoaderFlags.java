// Stand-in for the VTM texture settings holder (mipmap level used for loaded textures).
package unnamed;

public final class LoaderFlags {
    private LoaderFlags() {}

    public static int level = 0;
}
