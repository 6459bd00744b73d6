package unnamed;

import android.graphics.Bitmap;

/** A blank bitmap of the given size (VTM CanvasAdapter.newBitmap(width, height, 0)). */
public final class SizeSpec extends BitmapHolder {
    public SizeSpec(int width, int height) {
        super(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
    }
}
