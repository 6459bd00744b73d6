package unnamed;

import java.io.File;
import java.util.List;

/**
 * Two settings records under one name: a popup's properties (Compose PopupProperties: focusable,
 * secure policy, clipping, window flags) and the map's own (offline map files, accent colour).
 */
public class MapConfig {
    public final boolean focusable;
    public final SecureFlagMode securePolicy;
    public final boolean clippingEnabled;
    public final int flags;
    public final List<File> mapFiles;
    public final long accentColor;

    public MapConfig(boolean focusable, SecureFlagMode securePolicy, boolean clippingEnabled, int flags) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
        this.flags = flags;
        this.mapFiles = java.util.Collections.emptyList();
        this.accentColor = 0;
    }

    public MapConfig(List<File> mapFiles, long accentColor) {
        this.focusable = false;
        this.securePolicy = SecureFlagMode.Inherit;
        this.clippingEnabled = true;
        this.flags = 0;
        this.mapFiles = mapFiles;
        this.accentColor = accentColor;
    }
}
