// Stand-in for Material color utilities ColorUtils.argbFromXyz under a renamed holder.
package unnamed;

public final class ColorMath {
    private static final double[][] XYZ_TO_SRGB = {
            {3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};

    /** XYZ (0..100, D65) to opaque sRGB ARGB. */
    public static int argbFromXyz(double x, double y, double z) {
        int argb = 0xFF000000;
        for (int i = 0; i < 3; i++) {
            double linear = (XYZ_TO_SRGB[i][0] * x + XYZ_TO_SRGB[i][1] * y + XYZ_TO_SRGB[i][2] * z) / 100.0;
            double encoded = linear <= 0.0031308 ? linear * 12.92 : 1.055 * Math.pow(linear, 1 / 2.4) - 0.055;
            argb |= (int) Math.max(0, Math.min(255, Math.round(encoded * 255))) << (16 - 8 * i);
        }
        return argb;
    }
}
