// Stand-in for androidx.compose.ui.graphics.ShaderBrush: a brush drawn through a shader made for the size.
package unnamed;

import android.graphics.Paint;

public abstract class ShaderBrushSpec extends BrushHolder {
    public abstract android.graphics.Shader createShader(long size);

    @Override
    public void applyTo(Paint paint, long size) {
        paint.setColor(0xFF000000);
        paint.setShader(createShader(size));
    }
}
