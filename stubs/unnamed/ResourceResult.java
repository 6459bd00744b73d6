// Stand-in for the VTM TextureItem made from a loaded theme bitmap (bitmap plus whether it is disposable).
package unnamed;

import java.util.ArrayDeque;

public final class ResourceResult {
    /** Shared pool of texture items that were released for reuse. */
    public static final ArrayDeque<ResourceResult> DEFAULT = new ArrayDeque<>();
    public final BitmapHolder bitmap;
    public final boolean disposable;

    public ResourceResult(BitmapHolder bitmap, boolean disposable) {
        this.bitmap = bitmap;
        this.disposable = disposable;
    }
}
