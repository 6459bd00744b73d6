// Stand-in for VTM org.oscim.backend.CanvasAdapter under its minified name: c = dpi (density x 160 on
// Android), d = platform (VTM's Platform enum unboxed to ordinal + 1: 1 Android, 3-5 desktop, 6 web).
package unnamed;

public final class e7 {
    public static float c = android.content.res.Resources.getSystem().getDisplayMetrics().density * 160f;
    public static int d = 1;
}
