// Stand-in for the VTM CanvasAdapter bitmap-asset loading (file or class-path resource, scaled like VTM).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class ResourceFiles {
    private ResourceFiles() {}

    /** Loads a raster image; width/height 0 keep the aspect ratio, percent scales the result. */
    public static BitmapHolder load(String path, int width, int height, int percent) throws IOException {
        File file = new File(path);
        InputStream in = file.isFile() ? new FileInputStream(file) : ResourceFiles.class.getClassLoader().getResourceAsStream(path);
        if (in == null) throw new FileNotFoundException(path);
        try (InputStream stream = in) {
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            if (bitmap == null) return null;
            float[] size = MercatorMath.fitSize(bitmap.getWidth(), bitmap.getHeight(), 1.0f, width, height, percent);
            int w = Math.max(1, Math.round(size[0])), h = Math.max(1, Math.round(size[1]));
            if (w != bitmap.getWidth() || h != bitmap.getHeight()) bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
            return new BitmapHolder(bitmap);
        }
    }
}
