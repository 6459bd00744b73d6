// Stand-in for the VTM AndroidBitmap (wraps an android Bitmap) under a renamed name.
package unnamed;

import android.graphics.Bitmap;

public class BitmapHolder {
    public final Bitmap image;

    public BitmapHolder(Bitmap image) { this.image = image; }
}
