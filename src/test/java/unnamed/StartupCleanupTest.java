/*
 * Runs the start-up file cleanup once on folders prepared in a Robolectric app and checks which
 * files it deletes. The test inserts one track row, creates empty files with chosen modification
 * times around a cutoff, runs FileCleanupCoroutine to completion with runBlocking, then checks
 * each file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import dev.taltano.gpx.data.db.TrackEntity;

import java.io.File;
import java.io.IOException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The start-up file cleanup (FileCleanupCoroutine kind 3, as GpxApplication launches it). */
// A plain Application: GpxApplication would run its own cleanup on the same folders at the same time.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartupCleanupTest {

    /**
     * Creates the folder if needed and an empty file with the given modification time. The
     * assertion fails if the file already exists, so each name is used once per test.
     */
    private static File file(File dir, String name, long modified) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        assertTrue(file.createNewFile());
        assertTrue(file.setLastModified(modified));
        return file;
    }

    @Test
    public void oldUnreferencedFilesGoReferencedAndNewOnesStay() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DocumentTreeSource source = new AppContainer(context).documentTreeSource();
        long kept = source.store.dao.insert(new TrackEntity(0, "Kept", 0, true, "red", null, null, 0, 0, 0, 0, 0, 0));
        // Age only matters for some files. Staging and track files older than this go: a.part at
        // cutoff - 1 is deleted, b.part at exactly cutoff stays. Edit and shared files at cutoff +
        // 5 go despite being newer.
        long cutoff = 1_000_000L;
        File tracks = new File(context.getFilesDir(), "tracks");
        File cache = (File) source.binCache.dir;
        File staging = new File(context.getNoBackupFilesDir(), "staging");
        File edit = file(new File(context.getNoBackupFilesDir(), "edits"), "1.gpx", cutoff + 5);
        File shared = file(new File(context.getCacheDir(), "shared/4"), "walk.gpx", cutoff + 5);
        File oldStaging = file(staging, "a.part", cutoff - 1);
        File newStaging = file(staging, "b.part", cutoff);
        // Files named after the inserted row's id count as referenced. kept + 1 and kept + 2 name
        // ids with no row.
        File referenced = file(tracks, kept + ".gpx", cutoff - 1);
        File referencedCache = file(cache, kept + ".bin", cutoff - 1);
        File orphan = file(tracks, (kept + 1) + ".gpx", cutoff - 1);
        File orphanCache = file(cache, (kept + 1) + ".bin", cutoff - 1);
        File newOrphan = file(tracks, (kept + 2) + ".gpx", cutoff + 1);

        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FileCleanupCoroutine(source, cutoff, null, (byte) 3));

        assertEquals(kotlin.Unit.INSTANCE, result);
        assertFalse(edit.exists());
        // Checks the shared folder two levels up, so the whole shared tree must go, not just the
        // file.
        assertFalse(shared.getParentFile().getParentFile().exists());
        assertFalse(oldStaging.exists());
        assertTrue(newStaging.exists());
        assertTrue(referenced.exists());
        assertTrue(referencedCache.exists());
        assertFalse(orphan.exists());
        assertFalse(orphanCache.exists());
        assertTrue(newOrphan.exists());
    }
}
