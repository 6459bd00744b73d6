package unnamed;

import static unnamed.TestScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.DocumentsContract;
import android.view.MotionEvent;

import dev.taltano.gpx.GpxApplication;
import dev.taltano.gpx.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The library's search and filters (J5), delete with undo (J10), and export to a folder (J11). */
@RunWith(RobolectricTestRunner.class)
public class LibraryJobsTest {
    static final String FOREST = TrackImportTest.GPX.replace("Lake loop", "Forest walk").replace("lat=\"47.", "lat=\"46.");
    private MainActivity activity;

    /** Waits (a few seconds at most) until the screen shows, or no longer shows, the text. */
    private static void waitFor(ComposeView view, String text, boolean shown) throws InterruptedException {
        TestScreens.waitFor(view, s -> s.contains(text) == shown);
    }

    /** Shares the lake and forest tracks into the app, then opens the library. */
    private ComposeView library() throws InterruptedException {
        return library(TrackImportTest.GPX, FOREST);
    }

    /** Shares the tracks (Lake loop and Forest walk, in this order) into the app, then opens the library from the map's bar. */
    private ComposeView library(String... tracks) throws InterruptedException {
        return library(share(tracks));
    }

    private static ComposeView library(ComposeView view) throws InterruptedException {
        assertTrue(UiTree.clickText(view, "Library"));
        waitFor(view, "[Search tracks]", true);
        waitFor(view, "\"Lake loop\"", true);
        waitFor(view, "\"Forest walk\"", true);
        return view;
    }

    private ComposeView share(String... tracks) throws InterruptedException {
        ArrayList<Uri> uris = new ArrayList<>();
        for (String gpx : tracks) uris.add(serve(uris.size() + ".gpx", gpx.getBytes(StandardCharsets.UTF_8)));
        activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_SEND_MULTIPLE).setType("application/gpx+xml").putExtra(Intent.EXTRA_STREAM, uris)).setup().get();
        ComposeView view = view(activity);
        waitFor(view, "\"Imported 2 tracks\"", true);
        return view;
    }

    private DocumentTreeSource repository() {
        return ((GpxApplication) activity.getApplication()).getContainer().documentTreeSource();
    }

    /** Opens the search and types the text: the tracks it does not find leave the list. */
    private static void search(ComposeView view, String text) throws InterruptedException {
        assertTrue(UiTree.clickText(view, "Search tracks"));
        frames();
        assertTrue(UiTree.setText(view, "Search", text));
        waitFor(view, "[1 track found]", true);
    }

    @Test
    public void searchNarrowsTheListShownOnlyDropsHiddenTracksAndClearListsAllAgain() throws Exception {
        ComposeView view = library();
        search(view, "forest");
        waitFor(view, "Lake loop", false);
        assertTrue(UiTree.setText(view, "Search", "glacier"));
        waitFor(view, "\"No tracks match\"", true);
        assertTrue(UiTree.setText(view, "Search", ""));
        waitFor(view, "\"Lake loop\"", true);
        // Hide the lake track on the map (the bar's More menu with a track selected), then keep only shown tracks.
        assertTrue(UiTree.clickText(view, "Lake loop"));
        waitFor(view, "[More]", true);
        assertTrue(UiTree.clickText(view, "More"));
        waitFor(view, "\"Hide selected\"", true);
        assertTrue(UiTree.clickText(view, "Hide selected"));
        frames();
        assertTrue(UiTree.clickText(view, "Shown only"));
        waitFor(view, "Lake loop", false);
        waitFor(view, "\"Forest walk\"", true);
        // Clear leaves the search with its filters off: the whole library again (Lake loop, still selected), and unticked chips
        // when the search reopens.
        assertTrue(UiTree.clickText(view, "Clear search"));
        waitFor(view, "\"\u2713 Lake loop\"", true);
        assertTrue(UiTree.clickText(view, "Search tracks"));
        String screen = TestScreens.waitFor(view, "\"Shown only\"");
        assertTrue(screen, screen.contains("\"\u2713 Lake loop\"") && !screen.contains("(on)\n  \"Shown only\""));
        // Showing only the selection hides the tracks the search leaves out too.
        assertTrue(UiTree.setText(view, "Search", "lake"));
        waitFor(view, "[1 track found]", true);
        assertTrue(UiTree.clickText(view, "More"));
        waitFor(view, "\"Show only the selected track\"", true);
        assertTrue(UiTree.clickText(view, "Show only the selected track"));
        waitUntil(() -> visible("Lake loop") && !visible("Forest walk"), "only Lake loop shown");
    }

    private boolean visible(String title) {
        try {
            for (TrackItem item : items(repository())) if (title.equals(item.title)) return item.visible;
        } catch (InterruptedException e) {
            return false;
        }
        throw new AssertionError(title);
    }

    @Test
    public void aRowsSwitchHidesAndShowsItsTrack() throws Exception {
        ComposeView view = library();
        // Forest walk, shared last, is the first row (recently opened first).
        assertTrue(UiTree.clickText(view, "Hide from map"));
        waitUntil(() -> !visible("Forest walk") && visible("Lake loop"), "Forest walk hidden");
        waitFor(view, "[Show on map]", true);
        assertTrue(UiTree.clickText(view, "Show on map"));
        TestScreens.waitFor(view, s -> !s.contains("[Show on map]"));
        assertTrue(visible("Forest walk"));
    }

    @Test
    public void theSortButtonReordersTheList() throws Exception {
        ComposeView view = library(FOREST, TrackImportTest.GPX);
        TestScreens.waitFor(view, s -> s.indexOf("\"Lake loop\"") < s.indexOf("\"Forest walk\""));
        assertTrue(UiTree.clickText(view, "Sort"));
        waitFor(view, "\"Name\"", true);
        assertTrue(UiTree.clickText(view, "Name"));
        TestScreens.waitFor(view, s -> s.indexOf("\"Forest walk\"") < s.indexOf("\"Lake loop\"") && !s.contains("\"Recently opened\""));
    }

    @Test
    public void eachVisitFromTheMapSearchesTheAreaTheMapShows() throws Exception {
        ComposeView view = share(TrackImportTest.GPX, FOREST);
        frames();
        assertTrue(UiTree.clickText(view, "Library"));
        waitFor(view, "[Search tracks]", true);
        assertTrue(UiTree.clickText(view, "Search tracks"));
        waitFor(view, "\"In map area\"", true);
        waitFor(view, "\"Forest walk\"", true);
        assertTrue(UiTree.clickText(view, "In map area"));
        waitFor(view, "Forest walk", false);
        waitFor(view, "[1 track found]", true);
        // Back home, a drag brings the forest track (46.001, 8.001) to the map's centre: the second visit searches that area.
        assertTrue(UiTree.clickText(view, "\u2190"));
        waitUntil(() -> mapView(view) != null && mapView(view).getWidth() > 0, "map laid out");
        MapViewHolder holder = mapView(view);
        float[] xy = new float[2];
        holder.map.eventQueue.toScreen(MercatorMath.projectX(8.001), MercatorMath.projectY(46.001), xy);
        float dx = holder.getWidth() / 2f - xy[0], dy = holder.getHeight() / 2f - xy[1], n = (float) Math.hypot(dx, dy) / 50;
        long t = SystemClock.uptimeMillis();
        // The finger goes down 50 px short, so the move that leaves the touch slop ends where the drag starts.
        holder.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, xy[0] - dx / n, xy[1] - dy / n, 0));
        for (int i = 0; i <= 10; i++) holder.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 + 16 * i, MotionEvent.ACTION_MOVE,
                xy[0] + dx * i / 10, xy[1] + dy * i / 10, 0));
        holder.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, xy[0] + dx, xy[1] + dy, 0));
        frames();
        assertTrue(UiTree.clickText(view, "Library"));
        waitFor(view, "[Search tracks]", true);
        assertTrue(UiTree.clickText(view, "Search tracks"));
        waitFor(view, "\"In map area\"", true);
        assertTrue(UiTree.clickText(view, "In map area"));
        waitFor(view, "Lake loop", false);
        waitFor(view, "\"Forest walk\"", true);
    }

    /** Waits for the picker the app started, checks its action and answers it with picked. */
    private void pick(String action, Uri picked) {
        TestScreens.pick(activity, action, picked);
    }

    @Test
    public void importFromTheLibraryOpensThePickedTrackOnTheMap() throws Exception {
        ComposeView view = library();
        assertTrue(UiTree.clickText(view, "Import"));
        pick(Intent.ACTION_OPEN_DOCUMENT, serve("hill.gpx", FOREST.replace("Forest walk", "Hill run").replace("lon=\"8.", "lon=\"9.").getBytes(StandardCharsets.UTF_8)));
        // Home again (no back button), with the track's panel open: its name in the header and its charts; the map frames it.
        TestScreens.waitFor(view, s -> !s.contains("\"\u2190\"") && s.contains("\"Hill run\"") && s.contains("Speed") && s.contains("Elevation"));
        MapViewHolder holder = mapView(activity.getWindow().getDecorView());
        waitUntil(() -> MapScreenTest.framed(holder, 46.0, 9.0) && MapScreenTest.framed(holder, 46.002, 9.003)
                && !MapScreenTest.framed(holder, 46.0, 8.0), holder.map.currentCamera());
    }

    @Test
    public void aBrokenPickedFileSaysImportFailed() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = view(activity);
        frames();
        assertTrue(UiTree.clickText(view, "Library"));
        waitFor(view, "[Import]", true);
        assertTrue(UiTree.clickText(view, "Import"));
        pick(Intent.ACTION_OPEN_DOCUMENT, serve("broken.gpx", "<gpx><trk".getBytes(StandardCharsets.UTF_8)));
        waitFor(view, "\"Import failed\"", true);
    }

    @Test
    public void deletedTrackLeavesTheListUntilUndoneElseItsRowGoes() throws Exception {
        ComposeView view = share(TrackImportTest.GPX, FOREST);
        // Lake loop is open on the map (the import message's Show opens the first imported track): its panel, with its charts.
        assertTrue(UiTree.clickText(view, "Show"));
        waitFor(view, "Elevation", true);
        library(view);
        assertTrue(UiTree.clickText(view, "Lake loop"));
        waitFor(view, "\"\u2713 Lake loop\"", true);
        assertTrue(UiTree.clickText(view, "Delete"));
        waitFor(view, "\"Deleted Lake loop\"", true);
        assertFalse(UiTree.print(view).contains("\u2713 Lake loop"));
        assertTrue(UiTree.clickText(view, "Undo"));
        waitFor(view, "\"\u2713 Lake loop\"", true);
        // Unanswered, the snackbar goes after 4 s and the row is deleted, though the library was left meanwhile, and the track's
        // panel on the map closes; a search that hides the selected track changes neither the name nor the track.
        search(view, "forest");
        assertTrue(UiTree.clickText(view, "Delete"));
        waitFor(view, "\"Deleted Lake loop\"", true);
        assertTrue(UiTree.clickText(view, "\u2190"));
        TestScreens.waitFor(view, s -> !s.contains("\"Deleted Lake loop\"") && s.contains("[Library]") && !s.contains("Elevation"));
        assertTrue(UiTree.clickText(view, "Library"));
        waitFor(view, "\"Forest walk\"", true);
        waitFor(view, "Lake loop", false);
        List<TrackItem> left = items(repository());
        assertEquals(1, left.size());
        assertEquals("Forest walk", left.get(0).title);
    }

    @Test
    public void exportWritesTheSelectedTrackUnderAFreeName() throws Exception {
        File folder = Files.createTempDirectory("export").toFile();
        Files.write(new File(folder, "lake LOOP.gpx").toPath(), new byte[0]);
        TreeProvider.dir = folder;
        Robolectric.setupContentProvider(TreeProvider.class, TreeProvider.AUTHORITY);
        ComposeView view = library();
        assertTrue(UiTree.clickText(view, "Lake loop"));
        waitFor(view, "\"\u2713 Lake loop\"", true);
        search(view, "forest");
        assertTrue(UiTree.clickText(view, "Export"));
        pick(Intent.ACTION_OPEN_DOCUMENT_TREE, DocumentsContract.buildTreeDocumentUri(TreeProvider.AUTHORITY, "root"));
        waitFor(view, "\"Exported 1 of 1\"", true);
        String gpx = new String(Files.readAllBytes(new File(folder, "Lake loop (2).gpx").toPath()), StandardCharsets.UTF_8);
        assertTrue(gpx, gpx.contains("Lake loop") && gpx.contains("trkpt"));
    }

    @Test
    public void exportNamesAreMadeSafeShortAndNeverBlank() {
        ActionFunction2 free = name -> false;
        assertEquals("a_b_c_d.gpx", UriFileUtils.uniqueFileName("a/b:c*d", "gpx", "track", free));
        assertEquals("x".repeat(80) + ".gpx", UriFileUtils.uniqueFileName("x".repeat(100) + ".GPX", "gpx", "track", free));
        assertEquals("track.gpx", UriFileUtils.uniqueFileName("  ", "gpx", "track", free));
        assertEquals("Run (3).gpx", UriFileUtils.uniqueFileName("Run", "gpx", "track", new SetLambdas(java.util.Set.of("run.gpx", "run (2).gpx"), (byte) 7)));
    }

    /** A picked folder as a document tree: its documents are the files of dir (no DocumentsProvider needed). */
    public static final class TreeProvider extends dev.taltano.gpx.Launcher.ReadOnlyProvider {
        static final String AUTHORITY = "dev.example.docs";
        static File dir;

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            if ("android:createDocument".equals(method)) {
                Uri parent = extras.getParcelable(DocumentsContract.EXTRA_URI, Uri.class);
                out.putParcelable(DocumentsContract.EXTRA_URI,
                        DocumentsContract.buildDocumentUriUsingTree(parent, extras.getString(DocumentsContract.Document.COLUMN_DISPLAY_NAME)));
            } else if ("android:deleteDocument".equals(method)) {
                new File(dir, DocumentsContract.getDocumentId(extras.getParcelable(DocumentsContract.EXTRA_URI, Uri.class))).delete();
            }
            return out;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[] {DocumentsContract.Document.COLUMN_DISPLAY_NAME});
            for (String name : dir.list()) cursor.addRow(new Object[] {name});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(new File(dir, DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }
}
