// Stand-in for VTM org.oscim.renderer.bucket.RenderBucket: vertex count, buffer offset and draw groups.
package unnamed;

import java.nio.ShortBuffer;

public abstract class RenderBucket {
    public boolean dirty;
    public int size;
    public int bufferOffset;
    public SymbolGroup groupList;

    public void clear() {
        size = 0;
        groupList = null;
        dirty = true;
    }

    public abstract void compile(ShortBuffer vertices, ShortBuffer indices);
}
