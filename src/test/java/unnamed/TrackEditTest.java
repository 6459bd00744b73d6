package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import dev.taltano.gpx.data.db.TrackEntity;

import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Track edits as the track page runs them: TrackEditCoroutine kind 3 on the PageTracker, through DocumentTreeSource.applyEdit. */
// A plain Application: GpxApplication's start-up cleanup would empty the edits folder meanwhile.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackEditTest {
    private static final String GPX = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<gpx version=\"1.1\" creator=\"test\" xmlns=\"http://www.topografix.com/GPX/1/1\">\n"
            + "<wpt lat=\"47.0\" lon=\"8.0\"><name>Start</name></wpt>\n"
            + "<wpt lat=\"95.0\" lon=\"8.0\"><name>Broken</name></wpt>\n"
            + "<wpt lat=\"47.002\" lon=\"8.003\"><ele>410</ele><desc>old</desc></wpt>\n"
            + "<trk><name>Lake loop</name><trkseg>\n"
            + "<trkpt lat=\"47.0\" lon=\"8.0\"><time>2024-05-01T10:00:00Z</time></trkpt>\n"
            + "<trkpt lat=\"47.001\" lon=\"8.001\"><time>2024-05-01T10:01:00Z</time></trkpt>\n"
            + "<trkpt lat=\"47.002\" lon=\"8.003\"><time>2024-05-01T10:02:00Z</time></trkpt>\n"
            + "</trkseg></trk></gpx>";

    private DocumentTreeSource source;
    private PageTracker tracker;
    private long id;

    @Before
    public void importTrack() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        AppContainer container = new AppContainer(context);
        source = container.documentTreeSource();
        // As TrackerInitializer builds the page's model from the container.
        tracker = new PageTracker(source, new TrackerParams(new TrackerParams.Stamps()), container.maps(), new OutputSink());
        id = source.store.dao.insert(new TrackEntity(0, "Lake loop", 0, true, "Blue", null, null, 300, 120, 47, 8, 47.002, 8.003));
        source.resolve(id).getParentFile().mkdirs();
        Files.write(source.resolve(id).toPath(), GPX.getBytes(StandardCharsets.UTF_8));
    }

    private void run(TrackEdit edit) throws Exception {
        assertEquals(kotlin.Unit.INSTANCE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new TrackEditCoroutine(tracker, edit, null, (byte) 3)));
    }

    private String edit(TrackEdit edit) throws Exception {
        run(edit);
        return new String(Files.readAllBytes(source.resolve(id).toPath()), StandardCharsets.UTF_8);
    }

    private SeriesHolder parse() throws Exception {
        try (FileInputStream in = new FileInputStream(source.resolve(id))) {
            return new GpxTrackHandler((ActionCallback) android.util.Xml::newPullParser, (byte) 0).parseGpxStream(in);
        }
    }

    @Test
    public void labelEditRenamesTheTrackInTheRowAndTheGpxAndKeepsThePoints() throws Exception {
        String gpx = edit(new TrackEdit.Label(id, "Ridge walk", "Hiking", TrackColor.DarkGreen));

        TrackEntity row = source.store.dao.get(id);
        assertEquals("Ridge walk", row.trackName);
        assertEquals("Hiking", row.category);
        assertEquals("DarkGreen", row.color);
        assertTrue(gpx, gpx.contains("<name>Ridge walk</name>") && !gpx.contains("Lake loop"));
        assertTrue(gpx, gpx.contains("<type>Hiking</type>") && gpx.contains("DisplayColor>DarkGreen<"));
        assertEquals(3, parse().samples.size);
    }

    @Test
    public void waypointEditsCountOnlyValidWaypoints() throws Exception {
        // Index 1 is the third wpt: the one with lat 95 is not counted.
        String renamed = edit(new TrackEdit.RenameWaypoint(id, 1, "Summit"));
        assertTrue(renamed, renamed.contains("<ele>410</ele><name>Summit</name></wpt>") && !renamed.contains("old"));
        assertTrue(renamed, renamed.contains("<name>Start</name>") && renamed.contains("<name>Broken</name>"));

        String deleted = edit(new TrackEdit.DeleteWaypoint(id, 0));
        assertFalse(deleted, deleted.contains("Start"));
        assertTrue(deleted, deleted.contains("Broken") && deleted.contains("Summit"));
        assertEquals(3, parse().samples.size);
    }

    @Test
    public void aFailedEditLeavesTheRowAndPostsTheMessage() throws Exception {
        assertTrue(source.resolve(id).delete());
        run(new TrackEdit.Label(id, "Ridge walk", null, null));

        assertEquals("Lake loop", source.store.dao.get(id).trackName);
        Object event = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> tracker.getChannel().receive(k));
        assertEquals(dev.taltano.gpx.R.string.track_edit_failed, ((MessageEvent) event).messageRes);
    }
}
