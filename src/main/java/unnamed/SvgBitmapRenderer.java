/*
 * Decodes an SVG stream into an ARGB_8888 bitmap. The SVG is rendered to a Picture, a scale is
 * derived from display density and picture area, MercatorMath.fitSize turns that into target
 * dimensions within the given limits, and the picture is drawn stretched to that size. Any failure
 * is rethrown as an IOException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.RectF;

import com.caverock.androidsvg.SVG;

import java.io.IOException;
import java.io.InputStream;

public final class SvgBitmapRenderer extends BitmapHolder {

    public static Bitmap decodeSvg(InputStream is, float displayDensity, int maxWidth, int maxHeight, int filterMode) {
        try {
            SVG svg = SVG.getFromInputStream(is);

            Picture pic = svg.renderToPicture();

            // Scale is density over the square root of area/400: a 200 by 200 picture at density 2
            // gives 2 / sqrt(100) = 0.2.
            double scaleFactor = displayDensity / Math.sqrt((
                    (pic.getHeight() * pic.getWidth())
                            / 400.0F));

            float[] dimensions = MercatorMath.fitSize(pic.getWidth(),
                    pic.getHeight(),
                    (float) scaleFactor,
                    maxWidth,
                    maxHeight,
                    filterMode);

            // Dimensions are rounded up, so 10.2 becomes an 11-pixel edge, while the picture is
            // drawn into the unrounded rectangle.
            Bitmap bitmap = Bitmap.createBitmap((int) Math.ceil(dimensions[0]),
                    (int) Math.ceil(dimensions[1]),
                    Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);
            canvas.drawPicture(pic, new RectF(0, 0, dimensions[0], dimensions[1]));
            return bitmap;
        } catch (Exception e) {
            throw sneakyThrow(new IOException(e));
        }
    }

    public static Bitmap decodeSvgDefault(InputStream is, int maxWidth, int maxHeight, int filterMode) {
        String version = SVG.getVersion();
        // Calls made here run one at a time while holding the lock of the string SVG.getVersion()
        // returns.
        synchronized (version) {
            return decodeSvg(is, DensityProvider.getDensity(), maxWidth, maxHeight, filterMode);
        }
    }

    public SvgBitmapRenderer(Bitmap source) {
        super(source);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
