/*
 * Runs one whole recording through the screens under Robolectric. The test opens the lake track,
 * presses Record and grants the location permission, then builds RecordingService by hand from the
 * first intent the screen sent, because Robolectric only queues startService calls. Simulated GPS
 * fixes go to the service, and the test waits on the container's recording status before it
 * touches the screen again. Later commands from the screen, such as the waypoint, its name and
 * stop, stay in the application's started-service queue and reach the same service only when
 * forward drains them, so forward must follow each action that sends one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import dev.taltano.gpx.GpxApplication;
import dev.taltano.gpx.MainActivity;
import dev.taltano.gpx.data.record.RecordingService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;

/** Recording from the map's Record button, with the location switched off on the way, and saving it from the stop dialog. */
@RunWith(RobolectricTestRunner.class)
public class RecordingJobsTest {

    /** Hands the commands the screens sent (startService) to the service, in order. */
    private static void forward(Application app, ServiceController<RecordingService> service) {
        // Drains the queue until getNextStartedService returns null, so the intents arrive in the
        // order they were sent. Every forwarded command carries the same start id, 3.
        for (Intent sent; (sent = shadowOf(app).getNextStartedService()) != null; ) service.withIntent(sent).startCommand(0, 3);
    }

    @Test
    public void recordsFromTheMapWithATrackOpenTellsWhenLocationGoesOffAndSaves() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContainer container = ((GpxApplication) app).getContainer();
        ShadowLocationManager gps = shadowOf(app.getSystemService(LocationManager.class));
        // The provider is on at the start, so switching it off later is a change that the screen
        // can report.
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MainActivity activity = TestScreens.openLake();
        ComposeView view = TestScreens.view(activity);
        // The scale bar's text, a number and a distance unit in quotes, shows that the map has
        // laid out before the tap on the loop.
        TestScreens.waitFor(view, s -> s.matches("(?s).*\"[0-9.,]+ (m|km|ft|mi)\"\n.*")); // the scale bar
        MapScreenTest.tapLakeLoop(TestScreens.mapView(activity.getWindow().getDecorView()));
        TestScreens.waitFor(view, "\"Lake loop\"");

        assertTrue(UiTree.clickText(view, "Record"));
        TestScreens.frames();
        // Record asks for the permission first. The shadow app grants it, and the callback is
        // replayed with an all-zero results array, which means PERMISSION_GRANTED for each entry.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(app).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        TestScreens.frames();
        // Taking the start intent off the queue here means forward later sees only the commands
        // sent after it.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals("dev.example.gpx.RECORD_START", start.getAction());
        ServiceController<RecordingService> service = Robolectric.buildService(RecordingService.class, start).create().startCommand(0, 1);
        // The notification as first posted: its text, and its Stop action.
        Notification posted = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("Waiting for a location fix…", String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertEquals("Stop", String.valueOf(posted.actions[0].title));
        // Four fixes 5 s apart, each 0.0005 degrees further north. Fix 3 is 15 s after fix 0,
        // which is the 15.0 total seconds checked at the end.
        for (int i = 0; i < 4; i++) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(47 + i * 0.0005);
            fix.setLongitude(8);
            fix.setAccuracy(5f);
            fix.setTime(1_714_557_600_000L + i * 5_000L);
            fix.setElapsedRealtimeNanos(i * 5_000_000_000L);
            gps.simulateLocation(fix);
            // The lambda needs an effectively final copy of the count. Waiting until the service
            // has stored that many points keeps the next fix from being sent too early.
            int recorded = i + 1;
            TestScreens.waitUntil(() -> container.recordingController.status.getValue() != null
                    && ((RecordingService.Status) container.recordingController.status.getValue()).points.size == recorded, "fix " + i);
        }
        // While recording, the screen shows Pause and Stop, and the open track's title is gone.
        TestScreens.waitFor(view, s -> s.contains("\"Pause\"") && s.contains("\"Stop\"") && !s.contains("\"Lake loop\""));
        // Draining whatever was sent during the start leaves the waypoint command at the head of
        // the queue for the peek below.
        forward(app, service);
        // Waypoint marks where the user is, then names it.
        assertTrue(UiTree.clickText(view, "Waypoint"));
        // Peeking, rather than getNext, leaves the intent in the queue for forward to deliver.
        assertEquals("dev.example.gpx.RECORD_MARK_WAYPOINT", shadowOf(app).peekNextStartedService().getAction());
        forward(app, service);
        TestScreens.waitFor(view, "\"Waypoint name\"");
        assertTrue(UiTree.setText(view, "Waypoint name", "Bench"));
        TestScreens.frames();
        assertTrue(UiTree.clickText(view, "OK"));
        TestScreens.frames();
        // OK sends the name as one more command. Only after it is delivered does the status hold
        // one waypoint.
        forward(app, service);
        TestScreens.waitUntil(() -> ((RecordingService.Status) container.recordingController.status.getValue()).waypoints.size() == 1, "waypoint");

        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        TestScreens.waitFor(view, s -> s.contains("\"Location off\"") && s.contains("\"Settings\""));

        // The stop dialog opens in a new Compose host, so the hosts are listed before the click
        // and newHost finds the one that was not there.
        List<ComposeView> before = UiTree.hosts();
        assertTrue(UiTree.clickText(view, "Stop"));
        ComposeView dialog = TestScreens.newHost(before, "\"Stop recording\"");
        assertTrue(UiTree.setText(dialog, "Name", "Morning walk"));
        TestScreens.frames();
        assertTrue(UiTree.clickText(dialog, "Save"));
        // Save sends the stop command, and the service acts on it only once it is forwarded.
        forward(app, service);
        // A one-element array lets the lambda below hand back the track it finds.
        TrackItem[] saved = new TrackItem[1];
        TestScreens.waitUntil(() -> {
            try {
                TestScreens.items(container.documentTreeSource()).stream().filter(t -> "Morning walk".equals(t.title)).forEach(t -> saved[0] = t);
            } catch (InterruptedException e) {
                // items can throw InterruptedException, which the lambda cannot pass on, so it is
                // wrapped.
                throw new AssertionError(e);
            }
            return saved[0] != null;
        }, "saved");
        assertEquals(15.0, saved[0].entity.totalSeconds, 0.001);
    }
}
