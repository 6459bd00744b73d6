package unnamed;

import static unnamed.TestScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dev.taltano.gpx.MainActivity;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The settings screen as reached from the home screen: units (J18) and offline maps (J17). */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    private static ComposeView settings(MainActivity activity) throws InterruptedException {
        ComposeView view = view(activity);
        frames();
        assertTrue(UiTree.clickText(view, "Settings"));
        waitFor(view, "\"Offline maps\"");
        return view;
    }

    @Test
    public void unitsAreStoredAndShownLinksAndLibrariesOpen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = settings(activity);
        // Robolectric's locale is en-US, so the default is imperial.
        assertTrue(UiTree.print(view).contains("(on)\n  \"mi, ft\""));
        assertTrue(UiTree.clickText(view, "km, m"));
        waitFor(view, "(on)\n  \"km, m\"");
        assertEquals("METRIC", RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).getString("units", null));
        assertTrue(UiTree.clickText(view, "Source code"));
        assertEquals("https://github.com/example-user/OfflineGPX", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(UiTree.clickText(view, "Libraries"));
        waitFor(view, "\"kotlinx.coroutines\"");
    }

    @Test
    public void aLinkWithoutABrowserSaysSo() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = settings(activity);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(UiTree.clickText(view, "Report an issue"));
        waitFor(view, "\"No browser found to open the link\"");
    }

    /**
     * A mapsforge file as MapFileHeaderReader reads it: magic, header size, version 3, file size, date, bounding box
     * (microdegrees), tile size, projection, no optional fields, no tags, one sub-file over the 16 body bytes.
     */
    static byte[] mapFile(long storedSize) {
        ByteBuffer header = ByteBuffer.allocate(72);
        header.putInt(3).putLong(storedSize).putLong(1_700_000_000_000L);
        header.putInt(46_000_000).putInt(7_000_000).putInt(47_000_000).putInt(8_000_000);
        header.putShort((short) 256).put((byte) 8).put("Mercator".getBytes(StandardCharsets.US_ASCII)).put((byte) 0);
        header.putShort((short) 0).putShort((short) 0);
        header.put((byte) 1).put((byte) 14).put((byte) 10).put((byte) 20).putLong(96).putLong(16);
        return ByteBuffer.allocate(112).put("mapsforge binary OSM".getBytes(StandardCharsets.US_ASCII)).putInt(72).put(header.array()).array();
    }

    private static File[] installed() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "maps").listFiles((dir, name) -> name.endsWith(".map"));
    }

    /** Deletes the listed 112-byte map (alps); the snackbar offers the undo. */
    private static void deleteMap(ComposeView view) throws InterruptedException {
        waitFor(view, "\"112 B\"");
        assertTrue(UiTree.clickText(view, "Delete"));
        waitFor(view, "\"Deleted alps\"");
    }

    @Test
    public void anOpenedMapIsInstalledListedAndDeletedFromSettings() throws Exception {
        MainActivity activity = open("alps.map", mapFile(112));
        ComposeView view = view(activity);
        waitFor(view, "\"Map imported\"");
        assertEquals(1, installed().length);
        deleteMap(settings(activity));
        assertFalse(UiTree.print(view).contains("\"112 B\""));
        // Not taking the undo: the snackbar closes after four seconds and the file goes.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        for (int i = 0; i < 300 && installed().length > 0; i++) Thread.sleep(10);
        assertEquals(0, installed().length);
    }

    @Test
    public void aFileWhoseHeaderDoesNotCheckOutIsRefused() throws Exception {
        // The header's stored size (a truncated download) differs from the file's.
        MainActivity activity = open("alps.map", mapFile(4096));
        ComposeView view = view(activity);
        waitFor(view, "\"This is not a map file\"");
        assertEquals(0, installed().length);
    }

    @Test
    public void undoBringsADeletedMapBack() throws Exception {
        MainActivity activity = open("alps.map", mapFile(112));
        ComposeView view = settings(activity);
        deleteMap(view);
        assertTrue(UiTree.clickText(view, "Undo"));
        waitFor(view, "\"112 B\"");
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(1, installed().length);
    }
}
