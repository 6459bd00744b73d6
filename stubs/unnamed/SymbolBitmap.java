// Stand-in for a VTM symbol Bitmap.
package unnamed;

public final class SymbolBitmap extends BitmapHolder {
    public SymbolBitmap(android.graphics.Bitmap image) {
        super(image);
    }
}
