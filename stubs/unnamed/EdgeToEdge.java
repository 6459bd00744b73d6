// Stand-in for androidx.activity.EdgeToEdge's default scrims and cached per-process implementation.
package unnamed;

public final class EdgeToEdge {
    public static final int lightScrim = androidx.activity.EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = androidx.activity.EdgeToEdge.getDefaultDarkScrim();
    public static SystemBarStrategy strategy;
}
