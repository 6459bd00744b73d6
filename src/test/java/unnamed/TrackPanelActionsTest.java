package unnamed;

import static unnamed.TestScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import dev.taltano.gpx.GpxApplication;
import dev.taltano.gpx.MainActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** What the selected track's panel on the map offers to change the stored track (J9) and to share it (J12). */
@RunWith(RobolectricTestRunner.class)
public class TrackPanelActionsTest {
    private static final String GPX = TrackImportTest.GPX.replace("<trk>",
            "<wpt lat=\"47.0\" lon=\"8.0\"><name>Start</name></wpt><wpt lat=\"47.002\" lon=\"8.003\"><name>Summit</name></wpt><trk>");

    @Test
    public void aWaypointPickedFromThePanelIsRemovedFromTheStoredTrack() throws Exception {
        MainActivity activity = open("lake.gpx", GPX.getBytes(StandardCharsets.UTF_8));
        ComposeView view = view(activity);
        PageTracker tracker = new ViewModelProvider(activity, PageTracker.Companion.getStateSaver()).get(PageTracker.class);
        waitUntil(() -> !tracker.getState().getValue().details.isEmpty(), "track read");
        MapScreenTest.tapLakeLoop(mapView(activity.getWindow().getDecorView()));
        // The panel's waypoint entries (TrackChartScreen's waypoint_action_* labels); picking one shows its card on the map.
        String panel = waitFor(view, "Summit\"");
        Matcher entry = Pattern.compile("\"([^\"]*Summit)\"").matcher(panel);
        assertTrue(panel, entry.find() && UiTree.clickText(view, entry.group(1)));
        // The card of a point of the selected track offers to remove it.
        waitFor(view, "[remove]");
        assertTrue(UiTree.clickText(view, "remove"));
        DocumentTreeSource source = ((GpxApplication) activity.getApplication()).getContainer().documentTreeSource();
        long id = tracker.getState().getValue().items.get(0).id;
        waitUntil(() -> {
            try {
                return !new String(Files.readAllBytes(source.resolve(id).toPath()), StandardCharsets.UTF_8).contains("Summit");
            } catch (java.io.IOException e) {
                return false;
            }
        }, "waypoint deleted");
        // The panel closes while the edited track reloads: wait for it to come back without the entry.
        String after = waitFor(view, s -> !s.contains("\"" + entry.group(1) + "\"") && s.contains("Start\""));
        assertTrue(after, after.contains("Start\"") && new String(Files.readAllBytes(source.resolve(id).toPath()),
                StandardCharsets.UTF_8).contains("<name>Lake loop</name>"));
    }

    @Test
    public void theWaypointCardRenamesTheWaypointInTheStoredTrack() throws Exception {
        // The waypoint with lat 95 is not valid: the card's rename counts only the valid ones, as the panel lists them, in time
        // order (Summit, though second in the file, is the first).
        MainActivity activity = open("lake.gpx", GPX.replace("<wpt lat=\"47.002\"", "<wpt lat=\"95.0\" lon=\"8.0\"><name>Broken</name></wpt><wpt lat=\"47.002\"")
                .replace("<name>Start", "<time>2024-05-01T10:01:30Z</time><name>Start").replace("<name>Summit", "<time>2024-05-01T10:00:10Z</time><name>Summit")
                .getBytes(StandardCharsets.UTF_8));
        ComposeView view = view(activity);
        String panel = waitFor(view, "Summit\"");
        Matcher entry = Pattern.compile("\"([^\"]*Summit)\"").matcher(panel);
        assertTrue(panel, entry.find() && UiTree.clickText(view, entry.group(1)));
        waitFor(view, "[rename]");
        // The card's close closes it; the track's panel stays.
        assertTrue(UiTree.clickText(view, "close"));
        waitFor(view, s -> !s.contains("[rename]") && s.contains(entry.group(1)));
        assertTrue(UiTree.clickText(view, entry.group(1)));
        waitFor(view, "[rename]");
        assertTrue(UiTree.clickText(view, "rename"));
        waitFor(view, "\"Waypoint 1\"");
        assertTrue(UiTree.setText(view, "Waypoint name", "Peak"));
        assertTrue(UiTree.clickText(view, "OK"));
        waitUntil(() -> {
            try {
                return storedGpx(activity).contains("<name>Peak</name>");
            } catch (Exception e) {
                return false;
            }
        }, "waypoint renamed");
        String gpx = storedGpx(activity);
        assertTrue(gpx, !gpx.contains("Summit") && gpx.contains("<name>Broken</name>") && gpx.contains("<name>Start</name>"));
        waitFor(view, s -> !s.contains("[rename]"));
    }

    @Test
    public void shareSendsTheTracksGpxThroughTheFileProviderElseTheStoredFile() throws Exception {
        MainActivity activity = openLake();
        ComposeView view = view(activity);
        Intent send = share(activity, view);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/gpx+xml", send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals(activity.getPackageName() + ".files", stream.getAuthority());
        assertEquals("Lake loop.gpx", stream.getLastPathSegment());
        String gpx = read(activity, stream);
        assertTrue(gpx, gpx.contains("Lake loop") && gpx.contains("trkpt"));
        // A stored file that cannot be rewritten is shared as it is.
        DocumentTreeSource source = ((GpxApplication) activity.getApplication()).getContainer().documentTreeSource();
        Files.write(source.resolve(items(source).get(0).id).toPath(), "<gpx".getBytes(StandardCharsets.UTF_8));
        stream = share(activity, view).getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertTrue(stream.getLastPathSegment(), stream.getLastPathSegment().matches("\\d+\\.gpx"));
        assertEquals("<gpx", read(activity, stream));
    }

    /** ⋮ → Share; returns the ACTION_SEND intent inside the chooser the app started. */
    private static Intent share(MainActivity activity, ComposeView view) throws InterruptedException {
        trackMenu(view, "Share");
        Intent[] chooser = new Intent[1];
        waitUntil(() -> chooser[0] != null || (chooser[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null, "chooser");
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        return chooser[0].getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }

    private static String read(MainActivity activity, Uri uri) throws Exception {
        try (java.io.InputStream in = activity.getContentResolver().openInputStream(uri)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
