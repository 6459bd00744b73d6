// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under a minified name: a = the bitmap.
package unnamed;

public final class i7 {
    public final android.graphics.Bitmap a;

    public i7(android.graphics.Bitmap bitmap) {
        a = bitmap;
    }
}
