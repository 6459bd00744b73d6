package dev.taltano.gpx;

import android.os.storage.StorageManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.UUID;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowStorageManager;

/**
 * StorageManager as a device answers for the app's own storage (Robolectric has no storage service, so these calls
 * would throw): the app's data directory is on the internal volume (UUID_DEFAULT), where as many bytes as are free can
 * be allocated. Set for the launcher and the tests in robolectric.properties.
 */
@Implements(StorageManager.class)
public class DeviceStorageShadow extends ShadowStorageManager {

    @Implementation
    protected UUID getUuidForPath(File path) throws IOException {
        if (path.getCanonicalPath().startsWith(dataDir().getCanonicalPath())) return StorageManager.UUID_DEFAULT;
        throw new FileNotFoundException("Failed to find a storage device for " + path);
    }

    @Implementation
    protected void allocateBytes(UUID storageUuid, long bytes, int flags) throws IOException {
        long free = dataDir().getUsableSpace();
        if (!StorageManager.UUID_DEFAULT.equals(storageUuid) || bytes > free) {
            throw new IOException("Failed to allocate " + bytes + " bytes; only " + free + " available");
        }
    }

    private static File dataDir() {
        return RuntimeEnvironment.getApplication().getDataDir();
    }

    @Resetter
    public static void reset() {
        ShadowStorageManager.reset();
    }
}
