/*
 * Opens Settings from the home screen with the shared TestScreens helpers and checks its rows: the
 * units choice, the About links, the Libraries list, and installing, framing, deleting and
 * restoring offline map files. mapFile builds a small mapsforge file in memory, so maps can be
 * brought in through open or a faked document picker without a real map. installed lists what
 * ended up in filesDir/maps. The intents that rows fire are read back from Robolectric's
 * started-activity queues, so nothing is really opened.
 */
package unnamed;

import static unnamed.TestScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import dev.taltano.gpx.MainActivity;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The settings screen as reached from the home screen: units, about and libraries (J18) and offline maps (J17). */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /** Opens Settings from the home screen: its top bar's title is the first commit's heading. */
    private static ComposeView settings(ComposeView view) throws InterruptedException {
        // Frames first, so the home screen has settled before the click.
        frames();
        assertTrue(UiTree.clickText(view, "Settings"));
        // The heading followed by Offline maps shows that the settings screen is up, not merely
        // that some text reads Settings.
        waitFor(view, "(heading) \"Settings\"\n\"Offline maps\"");
        return view;
    }

    /**
     * Shortcut for tests that start from an activity rather than its view.
     */
    private static ComposeView settings(MainActivity activity) throws InterruptedException {
        return settings(view(activity));
    }

    @Test
    public void unitsSwitchedWhileATrackIsOpenChangeItsSummaryOnReturn() throws Exception {
        ComposeView view = view(openLake());
        // Robolectric's locale is en-US, so the open track's summary starts in feet.
        waitFor(view, s -> s.matches("(?s).*\"\\d+ ft · 2:00 · .*"));
        settings(view);
        // Switches to metric units.
        assertTrue(UiTree.clickText(view, "km, m"));
        // The (on) marker sits above the km, m row once it is selected.
        waitFor(view, "(on)\n  \"km, m\"");
        // The left arrow is the top bar's back button. On return, the same summary must read in
        // metres with the same 2:00.
        assertTrue(UiTree.clickText(view, "\u2190"));
        waitFor(view, s -> s.matches("(?s).*\"\\d+ m · 2:00 · .*"));
    }

    @Test
    public void aboutRowsOpenTheirPagesAndTheLibrariesList() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = settings(activity);
        // Each About row must fire ACTION_VIEW with exactly its address.
        String[][] links = {{"Source code", "https://github.com/example-user/OfflineGPX"},
                {"Licence", "https://github.com/example-user/OfflineGPX/blob/master/LICENSE"},
                {"Report an issue", "https://github.com/example-user/OfflineGPX/issues"},
                {"Get maps", "https://download.mapsforge.org/maps/v5/"}};
        for (String[] link : links) {
            assertTrue(UiTree.clickText(view, link[0]));
            // getNextStartedActivity removes the intent it returns, so each row's intent is
            // checked by itself.
            Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(link[1], opened.getDataString());
        }
        // The app's own row opens its system details page.
        assertTrue(UiTree.clickText(view, "GPX Tracks"));
        // This intent is read from the application's shadow, not from the activity's.
        Intent details = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:dev.taltano.gpx", details.getDataString());
        assertTrue(UiTree.clickText(view, "Libraries"));
        // The Libraries page shows its heading with an AndroidX entry next, and kotlinx.coroutines
        // is somewhere in the list.
        waitFor(view, "(heading) \"Libraries\"\n\"AndroidX");
        assertTrue(UiTree.print(view).contains("\"kotlinx.coroutines\""));
    }

    @Test
    public void aLinkWithoutABrowserSaysSo() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = settings(activity);
        // With checkActivities(true), startActivity throws ActivityNotFoundException when no
        // activity resolves the intent, as when no browser is installed. The screen must answer
        // with a message instead.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(UiTree.clickText(view, "Report an issue"));
        waitFor(view, "\"No browser found to open the link\"");
    }

    /**
     * A mapsforge file as MapFileHeaderReader reads it: magic, header size, version 3, file size, date, bounding box
     * (microdegrees: one degree from south, west), tile size, projection, no optional fields, no tags, one sub-file over
     * the 16 body bytes.
     */
    static byte[] mapFile(long storedSize, int south, int west) {
        // The header after the size field is 72 bytes: version 4, file size 8, date 8 and bounds
        // 16 make 36. Tile size 2, the string's length byte 1, "Mercator" 8 and flags 1 bring it
        // to 48. Two counts make 52, and the sub-file entry's 4 bytes and two longs make 72.
        // ByteBuffer writes big-endian.
        ByteBuffer header = ByteBuffer.allocate(72);
        header.putInt(3).putLong(storedSize).putLong(1_700_000_000_000L);
        // For south 46 and west 7 the bounds are 46,000,000 to 47,000,000 and 7,000,000 to
        // 8,000,000 microdegrees.
        header.putInt(south * 1_000_000).putInt(west * 1_000_000).putInt((south + 1) * 1_000_000).putInt((west + 1) * 1_000_000);
        // The 8 is the byte length of "Mercator", written before it.
        header.putShort((short) 256).put((byte) 8).put("Mercator".getBytes(StandardCharsets.US_ASCII)).put((byte) 0);
        // Two zero counts: the empty tag lists.
        header.putShort((short) 0).putShort((short) 0);
        // One sub-file whose body starts at byte 96 and runs 16 bytes, ending at 112.
        header.put((byte) 1).put((byte) 14).put((byte) 10).put((byte) 20).putLong(96).putLong(16);
        // Magic 20 plus size 4 plus header 72 is 96. Allocating 112 leaves 16 zero bytes of body,
        // so storedSize 112 matches the real length and any other value, such as 4096, does not.
        return ByteBuffer.allocate(112).put("mapsforge binary OSM".getBytes(StandardCharsets.US_ASCII)).putInt(72).put(header.array()).array();
    }

    static byte[] mapFile(long storedSize) {
        // The default area, 46 and 7, is the one that framedOn checks for alps.
        return mapFile(storedSize, 46, 7);
    }

    private static File[] installed() {
        // Only names ending in .map count, so other files in the directory are ignored.
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "maps").listFiles((dir, name) -> name.endsWith(".map"));
    }

    /** Waits until the map's camera is centred in the one-degree map area from south, west. */
    static void framedOn(MainActivity activity, int south, int west) throws InterruptedException {
        // The holder is taken once, and each poll reads its camera again. The bounds are strict,
        // so a camera on the area's edge does not count.
        MapViewHolder holder = mapView(activity.getWindow().getDecorView());
        waitUntil(() -> {
            CameraPosition camera = holder.map.currentCamera();
            return camera.latitude > south && camera.latitude < south + 1 && camera.longitude > west && camera.longitude < west + 1;
        }, "framed on " + south + ", " + west);
    }

    @Test
    public void anOpenedMapOrOnePickedInSettingsIsFramedOnTheMap() throws Exception {
        File maps = new File(RuntimeEnvironment.getApplication().getFilesDir(), "maps");
        // coast.map is written straight into the directory rather than imported, so only alps goes
        // through the import.
        assertTrue(maps.mkdirs());
        Files.write(new File(maps, "coast.map").toPath(), mapFile(112, 40, 2));
        // The opened map is framed, not both maps.
        MainActivity activity = open("alps.map", mapFile(112));
        ComposeView view = view(activity);
        waitFor(view, "\"Map imported\"");
        framedOn(activity, 46, 7);
        settings(view);
        // Picking coast in Settings returns to the map, shown by the MapViewHolder, and frames
        // that map's area.
        assertTrue(UiTree.clickText(view, "coast"));
        waitFor(view, "<View MapViewHolder>");
        framedOn(activity, 40, 2);
    }

    @Test
    public void aMapPickedWithImportMapIsInstalledAndListed() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = settings(activity);
        assertTrue(UiTree.clickText(view, "Import map"));
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // Import map starts ACTION_OPEN_DOCUMENT for a result. The test answers with the URI that
        // serve gives for the built file.
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(serve("alps.map", mapFile(112))));
        waitFor(view, "\"Map imported\"");
        // The listed size, 112 B, is the byte length from mapFile.
        waitFor(view, "\"112 B\"");
        assertEquals(1, installed().length);
    }

    /** Deletes the listed 112-byte map (alps); the snackbar offers the undo. */
    private static void deleteMap(ComposeView view) throws InterruptedException {
        // Waits for the row to be listed before Delete is clicked.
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
        // The row leaves the list at once, while the file is still there until the snackbar
        // closes.
        assertFalse(UiTree.print(view).contains("\"112 B\""));
        // Not taking the undo, and leaving Settings at once: the snackbar closes after four seconds and the file goes.
        assertTrue(UiTree.clickText(view, "\u2190"));
        waitFor(view, "<View MapViewHolder>");
        // Advancing five seconds passes the four-second snackbar. The loop then polls for up to
        // 300 times 10 ms for the file to go.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        for (int i = 0; i < 300 && installed().length > 0; i++) Thread.sleep(10);
        assertEquals(0, installed().length);
    }

    @Test
    public void aFileWhoseHeaderDoesNotCheckOutIsRefused() throws Exception {
        // The header's stored size (a truncated download) differs from the file's.
        MainActivity activity = open("alps.map", mapFile(4096));
        ComposeView view = view(activity);
        // A refused file gets a message, and nothing is installed.
        waitFor(view, "\"This is not a map file\"");
        assertEquals(0, installed().length);
    }

    @Test
    public void undoBringsADeletedMapBack() throws Exception {
        MainActivity activity = open("alps.map", mapFile(112));
        ComposeView view = settings(activity);
        deleteMap(view);
        // Undo puts the row back with its size.
        assertTrue(UiTree.clickText(view, "Undo"));
        waitFor(view, "\"112 B\"");
        // Running past the snackbar's timeout checks that the undone deletion does not go ahead,
        // so the file stays.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(1, installed().length);
    }
}
