package unnamed;

import static unnamed.TestScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dev.taltano.gpx.GpxApplication;
import dev.taltano.gpx.MainActivity;
import dev.taltano.gpx.data.db.TrackEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Editing a track from its panel's menu (J9): the edit dialog's name, category and colour rewrite the GPX and the row. */
@RunWith(RobolectricTestRunner.class)
public class TrackEditTest {
    private MainActivity activity;
    private ComposeView view;

    /** Opens Lake loop, then ⋮ → Edit; types the name and category into the fields their labels name, clicks the colour button
     * (the next colour), then OK. */
    private void edit(String name, String category) throws Exception {
        activity = openLake();
        view = view(activity);
        trackMenu(view, "Edit");
        ComposeView dialog = editDialog();
        assertTrue(UiTree.setText(dialog, "Name", name));
        assertTrue(UiTree.setText(dialog, "Category", category));
        assertTrue(UiTree.clickText(dialog, "Blue"));
        assertTrue(UiTree.clickText(dialog, "OK"));
    }

    /** The host of the open edit dialog. */
    private static ComposeView editDialog() throws InterruptedException {
        ComposeView[] dialog = new ComposeView[1];
        waitUntil(() -> {
            for (ComposeView host : UiTree.hosts()) if (dialog[0] == null && UiTree.print(host).startsWith("<Dialog>") && UiTree.print(host).contains("\"Edit track\"")) dialog[0] = host;
            return dialog[0] != null;
        }, "edit dialog");
        return dialog[0];
    }

    private TrackEntity row() throws InterruptedException {
        DocumentTreeSource source = ((GpxApplication) activity.getApplication()).getContainer().documentTreeSource();
        return source.store.dao.get(items(source).get(0).id);
    }

    @Test
    public void theEditDialogRenamesRecategorisesAndRecoloursTheTrack() throws Exception {
        edit("Ridge walk", "Hiking");
        waitFor(view, "\"Ridge walk\"");
        TrackEntity row = row();
        assertEquals("Ridge walk", row.trackName);
        assertEquals("Hiking", row.category);
        assertEquals("DarkBlue", row.color);
        String gpx = storedGpx(activity);
        assertTrue(gpx, gpx.contains("<name>Ridge walk</name>") && !gpx.contains("Lake loop"));
        assertTrue(gpx, gpx.contains("<type>Hiking</type>") && gpx.contains("DisplayColor>DarkBlue<") && gpx.contains("<trkpt"));
    }

    @Test
    public void anEmptyNameLeavesTheTrackWithoutOne() throws Exception {
        edit("", "Hiking");
        waitUntil(() -> {
            try {
                return "Hiking".equals(row().category);
            } catch (InterruptedException e) {
                return false;
            }
        }, "edited");
        // GpxXmlFilter writes no element for a blank text: the track's name goes; the row keeps the empty name.
        String gpx = storedGpx(activity);
        assertFalse(gpx, gpx.contains("<name>"));
        assertEquals("", row().trackName);
    }

    @Test
    public void aFailedEditShowsItsMessageAndLeavesTheRowAndNoStagedFile() throws Exception {
        activity = openLake();
        view = view(activity);
        waitFor(view, "[\u22ee]");
        DocumentTreeSource source = ((GpxApplication) activity.getApplication()).getContainer().documentTreeSource();
        assertTrue(source.resolve(items(source).get(0).id).delete());
        trackMenu(view, "Edit");
        ComposeView dialog = editDialog();
        assertTrue(UiTree.setText(dialog, "Lake loop", "Ridge walk"));
        assertTrue(UiTree.clickText(dialog, "OK"));
        waitFor(view, "\"Could not save the changes\"");
        assertEquals("Lake loop", row().trackName);
        // The staged copy goes with the failed edit.
        assertEquals(0, new java.io.File(activity.getNoBackupFilesDir(), "edits").list().length);
    }
}
