/*
 * Writes recording files the way the service leaves them in noBackupFilesDir/recording, then
 * starts the application and MainActivity again to check what the start-up check offers. A
 * leftover of four fixes (15 s) is offered in the Stop recording dialog and is either saved under
 * a typed name or discarded. A leftover of two fixes (5 s) is not offered and stays on disk. Each
 * test keeps the same order: write the files, list the hosts, call nextStart, then find the dialog
 * with newHost.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import dev.taltano.gpx.GpxApplication;
import dev.taltano.gpx.MainActivity;

import java.io.File;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A recording left in noBackupFilesDir/recording is offered at the next start, and saved as a track or discarded. */
@RunWith(RobolectricTestRunner.class)
public class RecordingRecoveryTest {

    /** A recording file as the service writes it: one fix every 5 s, and a waypoint "Bench" at the last one. */
    private static File leftOver(int fixes) throws Exception {
        return leftOver(fixes, 1_714_557_600_000L);
    }

    private static File leftOver(int fixes, long start) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The file is named after its start time in milliseconds, so two leftovers with different
        // starts are separate files.
        File file = new File(new File(context.getNoBackupFilesDir(), "recording"), start + ".rec");
        Waypoint point = null;
        for (int i = 0; i < fixes; i++) {
            // Fix i lies i times 5 s after start, so four fixes span 15 s and two fixes span 5 s.
            point = new Waypoint(47 + i * 0.0005, 8, 400.0, Instant.ofEpochMilli(start + i * 5_000L), null);
            SeriesFiles.appendPoint(file, point);
        }
        // The waypoint sits at the last fix written.
        SeriesFiles.appendWaypoint(file, point, "Bench");
        return file;
    }

    /** The app starts again (its start-up check finds what is on disk), then MainActivity. */
    private static ComposeView nextStart() {
        ((GpxApplication) RuntimeEnvironment.getApplication()).onCreate();
        // Calling onCreate again on the running application repeats its start-up check before a
        // new activity is built.
        return TestScreens.view(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    @Test
    public void aLeftRecordingIsOfferedAndSavedWithItsPointsAndWaypoints() throws Exception {
        File file = leftOver(4);
        List<ComposeView> before = UiTree.hosts();
        ComposeView view = nextStart();
        // before was listed ahead of nextStart, so the dialog opened at start-up counts as a new
        // host.
        ComposeView dialog = TestScreens.newHost(before, "\"Stop recording\"");
        assertTrue(UiTree.setText(dialog, "Name", "Evening ride"));
        TestScreens.frames();

        assertTrue(UiTree.clickText(dialog, "Save"));

        // Text ending in Bench appears once the saved track, with its waypoint, reaches the
        // screen.
        TestScreens.waitFor(view, "Bench\"");
        // Once the recording is saved, its file is gone.
        assertFalse(file.exists());
        List<TrackItem> tracks = TestScreens.items(((GpxApplication) RuntimeEnvironment.getApplication()).getContainer().documentTreeSource());
        assertEquals(1, tracks.size());
        assertEquals("Evening ride", tracks.get(0).title);
        assertEquals(15.0, tracks.get(0).entity.totalSeconds, 0.001);
    }

    @Test
    public void aDiscardedLeftRecordingIsRemovedAndTheNextIsOfferedUnderItsOwnName() throws Exception {
        // Two leftovers with different start times. The test does not fix which one is offered
        // first, so firstOffered reads it from the dialog's text.
        File first = leftOver(4, 1_714_557_600_000L), second = leftOver(4, 1_714_644_000_000L);
        // Each leftover is expected to be offered under its start time, as a localized medium date
        // and short time in the system zone.
        DateTimeFormatter format = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT);
        String firstName = format.format(Instant.ofEpochMilli(1_714_557_600_000L).atZone(ZoneId.systemDefault()));
        String secondName = format.format(Instant.ofEpochMilli(1_714_644_000_000L).atZone(ZoneId.systemDefault()));
        List<ComposeView> before = UiTree.hosts();
        ComposeView view = nextStart();
        ComposeView dialog = TestScreens.newHost(before, "\"Stop recording\"");
        boolean firstOffered = UiTree.print(dialog).contains(firstName);
        // The typed name must not carry over to the recording offered next.
        assertTrue(UiTree.setText(dialog, "Name", "Spare loop"));
        TestScreens.frames();

        assertTrue(UiTree.clickText(dialog, "Discard"));
        Thread.sleep(300); // the next one is read from disk before a frame is drawn
        ShadowLooper.idleMainLooper();

        // The snackbar text starting with "Discarded " confirms the discard before the next dialog
        // is looked for.
        TestScreens.waitFor(view, "\"Discarded ");
        ComposeView next = TestScreens.newHost(before, firstOffered ? secondName : firstName);
        assertFalse(UiTree.print(next).contains("Spare loop"));
        // Deleting the file may take a little longer than the snackbar, so this polls.
        TestScreens.waitUntil(() -> !(firstOffered ? first : second).exists(), "the discarded recording's file is removed");
    }

    @Test
    public void aRecordingShorterThanTenSecondsIsNotOffered() throws Exception {
        File file = leftOver(2);
        List<ComposeView> before = UiTree.hosts();
        ComposeView view = nextStart();
        // "[Library]" marks the home screen. Twenty more frames then give any dialog time to
        // appear.
        TestScreens.waitFor(view, "[Library]");
        for (int i = 0; i < 20; i++) TestScreens.frames();
        // Fails if any host that was not there before shows the Stop recording dialog.
        for (ComposeView host : UiTree.hosts()) assertFalse(!before.contains(host) && UiTree.print(host).contains("\"Stop recording\""));
        assertTrue(file.exists());
    }
}
