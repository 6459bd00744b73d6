/*
 * Opens files into MainActivity as another app would, with VIEW and SEND_MULTIPLE intents carrying
 * URIs from TestScreens.serve, and checks what the app says about tracks already there, hidden
 * tracks and files that are not maps. Outcomes are read from the printed screen and from stored
 * state: the container's DocumentTreeSource for tracks, the maps folder under files for maps.
 */
package unnamed;

import static unnamed.TestScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import dev.taltano.gpx.GpxApplication;
import dev.taltano.gpx.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Files opened into the app that are already there or are refused (J2, J17), as another app's provider serves them. */
@RunWith(RobolectricTestRunner.class)
public class ImportJobsTest {
    /**
     * One track's bytes, served under different names to show a repeat is found by content.
     */
    private static final byte[] LAKE = TrackImportTest.GPX.getBytes(StandardCharsets.UTF_8);

    private static ActivityController<MainActivity> open(Uri uri) {
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, uri)).setup();
    }

    private static DocumentTreeSource repository(MainActivity activity) {
        return ((GpxApplication) activity.getApplication()).getContainer().documentTreeSource();
    }

    @Test
    public void theSameGpxOpenedAgainIsFoundAndAddsNoRow() throws Exception {
        ActivityController<MainActivity> controller = open(serve("lake.gpx", LAKE));
        ComposeView view = view(controller.get());
        waitFor(view, "\"Imported 1 track\"");
        // The same bytes under another name must still be recognised.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, serve("lake again.gpx", LAKE)));
        waitFor(view, "\"This track is already in the library\"");
        assertEquals(1, items(repository(controller.get())).size());
    }

    @Test
    public void aHiddenTrackOpenedAgainSaysSoAndItsActionShowsIt() throws Exception {
        ActivityController<MainActivity> controller = open(serve("lake.gpx", LAKE));
        ComposeView view = view(controller.get());
        waitFor(view, "\"Imported 1 track\"");
        assertTrue(UiTree.clickText(view, "Library"));
        waitFor(view, "[Search tracks]");
        waitFor(view, "\"Lake loop\"");
        assertTrue(UiTree.clickText(view, "Hide from map"));
        DocumentTreeSource repository = repository(controller.get());
        long id = items(repository).get(0).id;
        // Waits on the stored row, not the screen, until the hide is written.
        waitUntil(() -> !repository.store.dao.get(id).visible, "hidden");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, serve("lake.gpx", LAKE)));
        waitFor(view, "\"Lake loop is hidden on the map\"");
        // The action label comes from the app's resources, so the test follows their wording.
        assertTrue(UiTree.clickText(view, controller.get().getString(dev.taltano.gpx.R.string.action_show)));
        waitUntil(() -> repository.store.dao.get(id).visible, "shown");
        assertEquals(1, items(repository).size());
    }

    @Test
    public void aMapFileThatIsNoneAndAMapImportedTwiceSayWhy() throws Exception {
        // Plain text under a .map name.
        ActivityController<MainActivity> controller = open(serve("notes.map", "just text".getBytes(StandardCharsets.UTF_8)));
        ComposeView view = view(controller.get());
        waitFor(view, "\"This is not a map file\"");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, serve("alps.map", SettingsJobsTest.mapFile(112))));
        waitFor(view, "\"Map imported\"");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, serve("alps.map", SettingsJobsTest.mapFile(112))));
        waitFor(view, "\"This map is already imported\"");
        // The two imports of alps.map leave one .map file in the maps folder.
        assertEquals(1, new File(RuntimeEnvironment.getApplication().getFilesDir(), "maps").list((dir, name) -> name.endsWith(".map")).length);
        // Two maps shared at once: their summary's action frames the first.
        ArrayList<Uri> maps = new ArrayList<>(Arrays.asList(serve("coast.map", SettingsJobsTest.mapFile(112, 40, 2)),
                serve("fjord.map", SettingsJobsTest.mapFile(112, 60, 5))));
        // Both maps travel in one EXTRA_STREAM list.
        controller.newIntent(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("application/octet-stream").putExtra(Intent.EXTRA_STREAM, maps));
        waitFor(view, "\"Imported 2 maps\"");
        assertTrue(UiTree.clickText(view, controller.get().getString(dev.taltano.gpx.R.string.action_show)));
        // Checked with the two numbers coast.map was built from, the first map shared.
        SettingsJobsTest.framedOn(controller.get(), 40, 2);
    }

    @Test
    public void settingsMapImportSaysWhyAFileIsRefused() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = view(activity);
        frames();
        assertTrue(UiTree.clickText(view, "Settings"));
        waitFor(view, "\"Import map\"");
        assertTrue(UiTree.clickText(view, "Import map"));
        // Answers the picker Import map started, checking it asked with OPEN_DOCUMENT.
        pick(activity, Intent.ACTION_OPEN_DOCUMENT, serve("notes.map", "just text".getBytes(StandardCharsets.UTF_8)));
        waitFor(view, "\"This is not a map file\"");
    }
}
