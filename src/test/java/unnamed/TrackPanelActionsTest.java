package unnamed;

import static unnamed.TestScreens.*;
import static org.junit.Assert.assertTrue;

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

/** What the selected track's panel on the map offers to change the stored track (J9). */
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
}
