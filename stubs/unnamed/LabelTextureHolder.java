// Stand-in for VTM TextureItem holding one label/symbol bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class LabelTextureHolder {
    public final Bitmap bitmap;
    public final int width;
    public final int height;

    public LabelTextureHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }
}
