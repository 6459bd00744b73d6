// Stand-in for androidx.window's pre-API-34 window-metrics calculator holder: x = the legacy k43.
package unnamed;

public final class v92 {
    public static final k43 x = new k43(false);
}
