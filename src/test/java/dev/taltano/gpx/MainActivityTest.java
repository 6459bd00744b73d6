/*
 * Drives MainActivity through Robolectric with the intents the app receives (stop request, VIEW of
 * a served file, newIntent) and checks the screen as UiTree prints it, texts in quotes and labels
 * in brackets. Files come from TestScreens.serve as content: URIs of another package, and waitFor
 * and frames give the app's work time before each check.
 */
package dev.taltano.gpx;

import static unnamed.TestScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeView;
import unnamed.TrackImportTest;
import unnamed.UiTree;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheHomeScreenAndAStopRequestWithNothingRecordingChangesNothing() {
        // The stop-request action while nothing records: the app must still open on the home
        // screen.
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, new Intent("dev.example.gpx.REQUEST_STOP")).setup();
        MainActivity activity = controller.get();
        frames();
        ComposeView view = view(activity);
        String home = UiTree.print(view);
        assertTrue(home, home.contains("\"GPX Tracks\"") && home.contains("[Library]"));
        // Compared with Boolean.FALSE, so a null value fails as well as true.
        assertEquals(Boolean.FALSE, ((GpxApplication) activity.getApplication()).getContainer().recordingController.stopRequested.getValue());
    }

    @Test
    public void importsAnOpenedGpxFileIntoTheLibraryOnceAndARotationKeepsTheLibraryAndItsPicker() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, serve("lake.gpx", TrackImportTest.GPX.getBytes(StandardCharsets.UTF_8)))).setup();
        ComposeView view = view(controller.get());
        waitFor(view, "\"Imported 1 track\"");
        assertTrue(UiTree.clickText(view, "Library"));
        waitFor(view, "[Search tracks]");
        // A rotation while the library's file picker shows: the library stays, the opened file is not imported again, and
        // the file picked meanwhile is imported.
        assertTrue(UiTree.clickText(view, "Import"));
        frames();
        // The picker's request code is read before the recreate, since the result is later
        // delivered under that code to the new activity's registry.
        int request = Shadows.shadowOf(controller.get()).getNextStartedActivityForResult().requestCode;
        // recreate rebuilds the activity as a rotation does; the old view is gone, so the screen
        // is read from the new activity.
        MainActivity activity = controller.recreate().get();
        String library = waitFor(view(activity), "\"Lake loop\"");
        // The back arrow shows the library is still open; no "already" message shows the VIEW file
        // was not imported again.
        assertTrue(library, library.contains("\"\u2190\"") && !library.contains("already"));
        // The picked copy gets another name and longitudes moved from 8.x to 9.x, so it isn't the
        // lake track again.
        activity.getActivityResultRegistry().dispatchResult(request, Activity.RESULT_OK, new Intent().setData(
                serve("hill.gpx", TrackImportTest.GPX.replace("Lake loop", "Hill run").replace("lon=\"8.", "lon=\"9.").getBytes(StandardCharsets.UTF_8))));
        waitFor(view(activity), "\"Hill run\"");
    }

    @Test
    public void aFileOpenedOverTheLibraryReturnsHomeAndIsImportedThere() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeView view = view(controller.get());
        frames();
        assertTrue(UiTree.clickText(view, "Library"));
        waitFor(view, "\"\u2190\"");
        // A VIEW intent reaches the running activity while the library is open.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, serve("lake.gpx", TrackImportTest.GPX.getBytes(StandardCharsets.UTF_8))));
        String home = waitFor(view, "\"Imported 1 track\"");
        assertTrue(home, home.contains("\"GPX Tracks\"") && !home.contains("\"\u2190\""));
    }

    @Test
    public void keepsOnlyOtherAppsContentUris() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Uri foreign = Uri.parse("content://com.other.files/doc/1");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, foreign));
        // Another app's content: URI becomes the only pending URI.
        assertEquals(Collections.singletonList(foreign), controller.get().pendingUris.getValue());
        // A file: URI is dropped, and an intent with nothing usable keeps the pending list.
        controller.newIntent(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///sdcard/a.gpx")));
        assertEquals(Collections.singletonList(foreign), controller.get().pendingUris.getValue());
    }
}
