/*
 * Runs RecordingService as the app starts it and feeds it GPS locations through Robolectric's
 * ShadowLocationManager, reading progress from the container's recordingController.status. gps
 * must grant the permission and enable the provider before start. Robolectric only records
 * services the app starts, so each discard or stop intent is taken from that queue and passed to
 * the ServiceController by hand. settle polls through TestScreens.waitUntil until the status or
 * screen reaches the state looked for.
 */
package dev.taltano.gpx.data.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import dev.taltano.gpx.GpxApplication;
import dev.taltano.gpx.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLocationManager;

import unnamed.AppContainer;
import unnamed.ComposeView;
import unnamed.TestScreens;
import unnamed.UiTree;

/** The recording service as the app starts it (RECORD_START, GPS fixes), a discard with its undo, and the stop request. */
@RunWith(RobolectricTestRunner.class)
public class RecordingServiceTest {

    /** Runs the main looper (the service's scope) while its file writes finish off the main thread. */
    private static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        TestScreens.waitUntil(done, "not settled");
    }

    private static RecordingService.Status status(AppContainer container) {
        // Cast from the untyped value; it is null before the first point and after a discard.
        return (RecordingService.Status) container.recordingController.status.getValue();
    }

    /** The i-th GPS fix, 5 s after the one before. */
    private static void fix(ShadowLocationManager gps, int i, float accuracy) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        // Each location lies 0.0005° further north, about 55 m, at a fixed longitude of 8.
        fix.setLatitude(47 + i * 0.0005);
        fix.setLongitude(8);
        fix.setAccuracy(accuracy);
        // Wall-clock times 5 s apart from a fixed base, in step with the elapsed-realtime below.
        fix.setTime(1_714_557_600_000L + i * 5_000L);
        fix.setElapsedRealtimeNanos(i * 5_000_000_000L); // the 1 s update interval lets each fix through
        gps.simulateLocation(fix);
    }

    private static ServiceController<RecordingService> start() {
        // Creates the service and delivers RECORD_START as start id 1; later commands use id 2.
        return Robolectric.buildService(RecordingService.class, new Intent("dev.example.gpx.RECORD_START")).create().startCommand(0, 1);
    }

    /** Feeds four good fixes, waiting until each is recorded. */
    private static void fourFixes(ShadowLocationManager gps, AppContainer container) throws InterruptedException {
        for (int i = 0; i < 4; i++) {
            fix(gps, i, 5f);
            // Copied for the lambda: with i = 2 it waits for 3 recorded points, so the next
            // location never arrives before the last is counted.
            int recorded = i + 1;
            settle(() -> status(container) != null && status(container).points.size == recorded);
        }
    }

    /** Whether the repository has a track of that title. */
    private static boolean stored(AppContainer container, String title) {
        try {
            // items can be interrupted; that becomes an AssertionError so the method fits a
            // BooleanSupplier.
            return TestScreens.items(container.documentTreeSource()).stream().anyMatch(t -> title.equals(t.title));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static ShadowLocationManager gps(Application app) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager gps = shadowOf(app.getSystemService(LocationManager.class));
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        return gps;
    }

    @Test
    public void aFixWorseThan25MetresIsShownButNotRecorded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContainer container = ((GpxApplication) app).getContainer();
        ShadowLocationManager gps = gps(app);
        start();
        fix(gps, 0, 5f);
        settle(() -> status(container) != null && status(container).points.size == 1);

        // Accuracy 40 m, above the 25 m limit the test name gives.
        fix(gps, 1, 40f);

        // Seeing accuracy 40 proves the second location arrived, so the unchanged count of 1 means
        // it was not recorded.
        settle(() -> status(container).accuracy == 40f);
        assertEquals(1, status(container).points.size);
    }

    /** The notification's Stop over the Library, Discard there: the discard (with its undo) waits for the map. */
    @Test
    public void aDiscardedRecordingIsReportedAndItsUndoSavesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContainer container = ((GpxApplication) app).getContainer();
        ShadowLocationManager gps = gps(app);
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        ServiceController<RecordingService> service = start();
        fourFixes(gps, container);
        ComposeView view = TestScreens.view(activity.get());
        assertTrue(UiTree.clickText(view, "Library"));
        TestScreens.waitFor(view, "\"\u2190\"");

        // The hosts before the stop request, so newHost can find the one the dialog adds.
        List<ComposeView> before = UiTree.hosts();
        activity.newIntent(new Intent("dev.example.gpx.REQUEST_STOP"));
        ComposeView dialog = TestScreens.newHost(before, "\"Stop recording\"");
        assertTrue(UiTree.setText(dialog, "Name", "Lunch walk"));
        TestScreens.frames();
        assertTrue(UiTree.clickText(dialog, "Discard"));
        Intent sent = shadowOf(app).getNextStartedService();
        while (!"dev.example.gpx.RECORD_DISCARD".equals(sent.getAction())) sent = shadowOf(app).getNextStartedService();
        // The discard reaches the service only through this call.
        service.withIntent(sent).startCommand(0, 2);
        settle(() -> status(container) == null);
        assertTrue(UiTree.clickText(view, "\u2190"));

        // The report appears over the map, so every window is polled.
        settle(() -> UiTree.printAll().contains("\"Discarded Lunch walk\""));
        assertTrue(UiTree.clickText("Undo"));
        settle(() -> stored(container, "Lunch walk"));
    }

    /** Saved under 10 s (two fixes 5 s apart), the recording is no track: the save fails and its file goes. */
    @Test
    public void stopRequestWhileRecordingShowsTheStopDialogAndAShortSaveLeavesNoFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContainer container = ((GpxApplication) app).getContainer();
        ShadowLocationManager gps = gps(app);
        ServiceController<RecordingService> service = start();
        // Two locations 5 s apart make a recording shorter than 10 s.
        fix(gps, 0, 5f);
        fix(gps, 1, 5f);
        settle(() -> status(container) != null && status(container).points.size == 2);

        // A fresh activity opened with the stop request while the service records.
        Robolectric.buildActivity(MainActivity.class, new Intent("dev.example.gpx.REQUEST_STOP")).setup();

        settle(() -> UiTree.printAll().contains("\"Stop recording\""));
        String dialog = UiTree.printAll();
        assertTrue(dialog, dialog.contains("\"Save\"") && dialog.contains("\"Discard\"") && dialog.contains("\"Name\""));
        assertTrue(UiTree.clickText("Save"));
        Intent sent = shadowOf(app).getNextStartedService();
        while ("dev.example.gpx.RECORD_HOLD".equals(sent.getAction())) sent = shadowOf(app).getNextStartedService(); // the panel's
        assertEquals("dev.example.gpx.RECORD_STOP", sent.getAction());
        service.withIntent(sent).startCommand(0, 2);

        settle(() -> UiTree.printAll().contains("\"Could not save the recording\""));
        // The recording directory under no-backup files must be empty after the failed save.
        assertEquals(0, new java.io.File(app.getNoBackupFilesDir(), "recording").list().length);
        assertEquals(Boolean.FALSE, container.recordingController.recoverable.getValue());
    }
}
