// Stand-in for VTM MercatorProjection and CanvasAdapter helpers (projection, image sizing) under a renamed name.
package unnamed;

public final class MercatorMath {
    private MercatorMath() {}

    /** Longitude in degrees to x in [0, 1]. */
    public static double projectX(double longitude) { return (longitude + 180.0) / 360.0; }

    /** Latitude in degrees to y in [0, 1] (north is 0). */
    public static double projectY(double latitude) {
        double sin = Math.sin(latitude * (Math.PI / 180.0));
        double y = 0.5 - Math.log((1.0 + sin) / (1.0 - sin)) / (4.0 * Math.PI);
        return Math.min(Math.max(y, 0.0), 1.0);
    }

    /** VTM GraphicUtils.imageSize: the scaled picture size, or the requested width/height (keeping the aspect), times percent. */
    public static float[] fitSize(float picWidth, float picHeight, float scale, int width, int height, int percent) {
        float w = picWidth * scale, h = picHeight * scale, aspect = picWidth / picHeight;
        if (width != 0 && height != 0) { w = width; h = height; }
        else if (height != 0) { w = height * aspect; h = height; }
        else if (width != 0) { w = width; h = width / aspect; }
        if (percent != 100) { w *= percent / 100f; h *= percent / 100f; }
        return new float[]{w, h};
    }

    /** kotlinx.serialization's KSerializer.nullable: the serializer wrapped so null is allowed. */
    public static KSerializer getNullable(KSerializer serializer) {
        return serializer.getDescriptor() instanceof NullableDescriptor ? serializer : new DelegatingSerializer((ValueSerializer) serializer);
    }

    /** A packed sRGB Compose colour (ARGB in the high 32 bits) as a render-theme "#AARRGGBB" string. */
    public static String formatColor(long color) {
        return String.format("#%08X", (int) (color >>> 32));
    }

    /** CompositionLocalProvider(values, content); values are ProvidedEntry or an array of them. */
    public static void provide(Object values, Object content, Object composer, int changed) {
        ProvidedEntry.provide(values, content, composer, changed);
    }

    public static void provideLocals(Object value, Object content, Object composer, int changed) {
        ProvidedEntry.provide(value, content, composer, changed);
    }

    /** Unit Mercator y (0 north .. 1 south) to latitude in degrees. */
    public static double tileYToLatitude(double y) {
        return 90.0 - 360.0 * Math.atan(Math.exp((y - 0.5) * (2.0 * Math.PI))) / Math.PI;
    }

    // observeReads = ObserverModifierNode.observeReads: the block's snapshot reads are observed, and a
    // change calls the node's onObservedReadsChanged on the main thread.
    private static androidx.compose.runtime.snapshots.SnapshotStateObserver readObserver;

    @SuppressWarnings("unchecked")
    public static synchronized void observeReads(ObserverNode node, Object block) {
        if (readObserver == null) {
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            readObserver = new androidx.compose.runtime.snapshots.SnapshotStateObserver(cb -> {
                main.post(cb::invoke);
                return kotlin.Unit.INSTANCE;
            });
            readObserver.start();
        }
        readObserver.observeReads(node, n -> {
            n.onObservedReadsChanged();
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function0<kotlin.Unit>) block);
    }

    /** DelegatableNode.requireView: the host view the node's layout node is attached to. */
    public static android.view.View requireView(ModifierNode node) {
        return ComposeDispatch.requireOwner(node);
    }

    public static void dispatchAction(ObserverNode node, Object block) {
        observeReads(node, block);
    }

    /** Latitude of a unit-Mercator y (0 north edge, 1 south edge). */
    public static double yToLatitude(double y) {
        return 90 - 360 * Math.atan(Math.exp((y - 0.5) * 2 * Math.PI)) / Math.PI;
    }

    /** Longitude of a unit-Mercator x (0..1). */
    public static double xToLongitude(double x) {
        return 360 * (x - 0.5);
    }

    /** A copy of a map frame that later frames do not change. */
    public static MapFrame snapshot(MapFrame frame) {
        MapFrame copy = new MapFrame();
        copy.copyFrom(frame);
        return copy;
    }

    /** VTM MercatorProjection.groundResolution at the equator: metres per pixel (256-pixel tiles) at zoom. */
    public static double scaleAtZoom(double zoom) {
        return 2 * Math.PI * 6378137.0 / (256.0 * Math.pow(2.0, zoom));
    }

    /** Unit x (0..1) to longitude, the inverse of projectX. */
    public static double unprojectX(double x) {
        return xToLongitude(x);
    }

    /** Unit y (0 north .. 1 south) to latitude, the inverse of projectY. */
    public static double unprojectY(double y) {
        return yToLatitude(y);
    }

    /** Longitude to unit x, latitude to unit y and back (VTM MercatorProjection.longitudeToX/latitudeToY/toLatitude). */
    public static double lonToUnit(double longitude) { return projectX(longitude); }

    public static double mercatorToUnit(double latitude) { return projectY(latitude); }

    public static double unitToMercator(double y) { return yToLatitude(y); }

    /** Color.compositeOver: source-over blend of packed sRGB colours. */
    public static long compositeOver(long fg, long bg) {
        float fa = (fg >>> 56) / 255f, ba = (bg >>> 56) / 255f, a = fa + ba * (1f - fa);
        long out = Math.round(a * 255f);
        for (int shift = 48; shift >= 32; shift -= 8) {
            float f = ((fg >>> shift) & 0xFF) / 255f, b = ((bg >>> shift) & 0xFF) / 255f;
            float v = a == 0f ? 0f : (f * fa + b * ba * (1f - fa)) / a;
            out = out << 8 | Math.round(v * 255f);
        }
        return out << 32;
    }

    /** lerp(start, stop, fraction) of packed sRGB colours, channel by channel (Unspecified counts as transparent black). */
    public static long lerpColor(float fraction, long start, long stop) {
        if (start == ColorConstants.UNSPECIFIED) start = 0;
        if (stop == ColorConstants.UNSPECIFIED) stop = 0;
        long out = 0;
        for (int shift = 56; shift >= 32; shift -= 8) {
            out = out << 8 | Math.round(FloatMath.lerp((start >>> shift) & 0xFF, (stop >>> shift) & 0xFF, fraction));
        }
        return out << 32;
    }
}
