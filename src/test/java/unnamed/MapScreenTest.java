package unnamed;

import static unnamed.TestScreens.*;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import dev.taltano.gpx.MainActivity;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MapScreenTest {

    /** The scale bar's distance text. */
    private static final java.util.regex.Pattern SCALE = java.util.regex.Pattern.compile("\"[0-9.,]+ (m|km|ft|mi)\"");

    /** Taps Lake loop's line on the map, at its second point (47.001, 8.001), once the map has framed the track; taps
     * again each second until the panel shows the track (its line is drawn once its GPX is read off the main thread). */
    static void tapLakeLoop(MapViewHolder holder) throws InterruptedException {
        ComposeView view = view((android.app.Activity) holder.getContext());
        float[] xy = new float[2];
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; ) {
            frames();
            holder.map.eventQueue.toScreen(MercatorMath.projectX(8.001), MercatorMath.projectY(47.001), xy);
            if (holder.getWidth() > 0 && xy[0] > 0 && xy[0] < holder.getWidth() && xy[1] > 0 && xy[1] < holder.getHeight()) {
                long t = SystemClock.uptimeMillis();
                holder.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, xy[0], xy[1], 0));
                holder.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, xy[0], xy[1], 0));
                ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
                for (int i = 0; i < 50 && !UiTree.print(view).contains("\"Lake loop\""); i++) {
                    frames();
                    Thread.sleep(10);
                }
                if (UiTree.print(view).contains("\"Lake loop\"")) return;
            }
            Thread.sleep(10);
        }
        fail("Lake loop not selected at " + xy[0] + "," + xy[1]);
    }

    /** The track lines on the map: one polyline layer each (TrackOverlay, handed in by TrackListItem nodes). */
    static int lines(MapViewHolder holder) {
        int lines = 0;
        for (hv0 layer : holder.map.pipeline.all()) if (layer instanceof TrackPolyline) lines++;
        return lines;
    }

    /** A tap on the map far from Lake loop's line. */
    private static void tapAway(MapViewHolder holder) {
        long t = SystemClock.uptimeMillis();
        holder.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        holder.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 10, 10, 0));
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
    }

    @Test
    public void drawsAnImportedTrackOnTheMapAndSelectsItWhenItsLineIsTapped() throws InterruptedException {
        MainActivity activity = openLake();
        ComposeView view = view(activity);
        // Once the track is read the map has it (its scale bar shows), with no empty-map prompt; the opened track is selected
        // (ImportEventHandler): its panel shows its name, and a tap away from the line closes it.
        String map = waitFor(view, s -> s.contains("<View MapViewHolder>") && SCALE.matcher(s).find() && s.contains("\"Lake loop\""));
        assertTrue(map, map.contains("[Library]") && map.contains("[follow]") && !map.contains("[import]"));
        MapViewHolder holder = mapView(activity.getWindow().getDecorView());
        tapAway(holder);
        waitFor(view, s -> !s.contains("\"Lake loop\""));
        // Its line is one polyline layer (lines drawn before, as the selection changed, are taken off again).
        waitUntil(() -> lines(holder) == 1, "one line");
        // The map view offers zoom in, zoom out and show all.
        List<String> actions = new ArrayList<>();
        int zoomIn = 0;
        for (AccessibilityNodeInfo.AccessibilityAction a : holder.createAccessibilityNodeInfo().getActionList()) {
            actions.add(String.valueOf(a.getLabel()));
            if ("Zoom in".equals(String.valueOf(a.getLabel()))) zoomIn = a.getId();
        }
        assertTrue(actions.toString(), actions.containsAll(List.of("Zoom in", "Zoom out", "Show all")));
        // A tap on its line (the map's own tap handling, ReorderItemState.tapLine) selects the track: its panel shows its name.
        tapLakeLoop(holder);
        waitFor(view, "\"Lake loop\"");
        // The tapped point is marked on the map (a marker layer holds it).
        int markers = 0;
        for (hv0 layer : holder.map.pipeline.o) if (layer instanceof MarkerOverlay) markers += ((MarkerOverlay) layer).markers.size();
        assertTrue(String.valueOf(markers), markers == 1);
        // A tap away from the line closes the panel; a second tap on the line opens it again.
        tapAway(holder);
        waitFor(view, s -> !s.contains("\"Lake loop\""));
        tapLakeLoop(holder);
        waitFor(view, "\"Lake loop\"");
        // Zoom in steps the map one level closer.
        double scale = holder.map.takeDirtyRegions().scale;
        assertTrue(holder.performAccessibilityAction(zoomIn, null));
        frames();
        assertTrue(scale + " -> " + holder.map.takeDirtyRegions().scale, holder.map.takeDirtyRegions().scale > scale * 1.4);
    }

    /** Whether the point shows on the map, above the track panel (280 dp high at the bottom). */
    static boolean framed(MapViewHolder holder, double latitude, double longitude) {
        float[] xy = new float[2];
        holder.map.eventQueue.toScreen(MercatorMath.projectX(longitude), MercatorMath.projectY(latitude), xy);
        return xy[0] >= 0 && xy[0] <= holder.getWidth() && xy[1] >= 0 && xy[1] <= holder.getHeight() - 280 * holder.getResources().getDisplayMetrics().density;
    }

    @Test
    public void aTrackOpenedLaterIsFramedWithItsPanelOpen() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, serve("lake.gpx", TrackImportTest.GPX.getBytes(StandardCharsets.UTF_8)))).setup();
        ComposeView view = view(controller.get());
        waitFor(view, s -> SCALE.matcher(s).find() && s.contains("\"Lake loop\""));
        // Ridge walk, 3 km north of Lake loop, opened by another app: its panel opens and the map frames it, Lake loop off screen.
        String ridge = TrackImportTest.GPX.replace("Lake loop", "Ridge walk").replace("lat=\"47.0", "lat=\"47.03");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, serve("ridge.gpx", ridge.getBytes(StandardCharsets.UTF_8))));
        waitFor(view, "\"Ridge walk\"");
        MapViewHolder holder = mapView(controller.get().getWindow().getDecorView());
        waitUntil(() -> framed(holder, 47.03, 8.0) && framed(holder, 47.0302, 8.003) && !framed(holder, 47.0, 8.0), holder.map.currentCamera());
        // Lake loop opened again opens its panel and goes first in the library again (recently opened first).
        controller.newIntent(new Intent(Intent.ACTION_VIEW, serve("lake.gpx", TrackImportTest.GPX.getBytes(StandardCharsets.UTF_8))));
        waitFor(view, "\"Lake loop\"");
        assertTrue(UiTree.clickText(view, "Library"));
        waitFor(view, s -> s.contains("[Search tracks]") && s.contains("\"Ridge walk\"") && s.indexOf("\"Lake loop\"") < s.indexOf("\"Ridge walk\""));
    }

    @Test
    public void theLinesTheOpenTrackAndTheCameraStayAfterTheLibraryOrSettingsAndBack() throws InterruptedException {
        MainActivity activity = openLake();
        ComposeView view = view(activity);
        waitFor(view, s -> SCALE.matcher(s).find() && s.contains("\"Lake loop\""));
        // A drag far west, past the tracks' area: the map keeps its centre inside that area and then settles (the looper idles).
        MapViewHolder holder = mapView(activity.getWindow().getDecorView());
        long t = SystemClock.uptimeMillis();
        holder.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
        for (int i = 1; i <= 8; i++) holder.dispatchTouchEvent(MotionEvent.obtain(t, t + 100 * i, MotionEvent.ACTION_MOVE, 10 + 100 * i, 100, 0));
        holder.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_UP, 810, 100, 0));
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 1000 && !looper.isIdle(); i++) looper.runOneTask();
        assertTrue(looper.isIdle());
        // Then a zoom step (Zoom out).
        for (AccessibilityNodeInfo.AccessibilityAction a : holder.createAccessibilityNodeInfo().getActionList())
            if ("Zoom out".equals(String.valueOf(a.getLabel()))) assertTrue(holder.performAccessibilityAction(a.getId(), null));
        frames();
        CameraPosition left = holder.map.currentCamera();
        // The panel's charts on the time axis (the radio button before "h:mm").
        LayoutCache timeLabel = UiTree.find(view.root, "h:mm");
        assertTrue(UiTree.click(timeLabel.parent.children.get(timeLabel.parent.children.indexOf(timeLabel) - 1)));
        waitFor(view, "(on)\n\"h:mm\"");
        for (String screen : new String[]{"Library", "Settings"}) {
            assertTrue(UiTree.clickText(view, screen));
            waitFor(view, s -> !s.contains("<View MapViewHolder>"));
            assertTrue(UiTree.clickText(view, "\u2190"));
            // Back home, the map draws the line again (with its scale bar) at the camera it had, and the track's panel is open as it was.
            String map = waitFor(view, s -> s.contains("<View MapViewHolder>") && SCALE.matcher(s).find() && s.contains("\"Lake loop\""));
            assertTrue(map, !map.contains("\"Show selected\"") && map.contains("(on)\n\"h:mm\""));
            MapViewHolder back = mapView(activity.getWindow().getDecorView());
            waitUntil(() -> lines(back) == 1, "the line drawn again");
            CameraPosition camera = back.map.currentCamera();
            assertTrue(left + " -> " + camera, Math.abs(camera.latitude - left.latitude) < 1e-9
                    && Math.abs(camera.longitude - left.longitude) < 1e-9 && Math.abs(camera.zoom - left.zoom) < 1e-9);
        }
    }

    /** SettingsJobsTest's map (46..47 N, 7..8 E) with tag place=town and a sub-file (base zoom 8) holding the town Testdorf. */
    private static byte[] namedPlaceMap() {
        ByteBuffer poi = ByteBuffer.allocate(32);
        vbeS(poi, (int) Math.round((46.5 - MercatorMath.tileYToLatitude(90 / 256.0)) * 1e6));
        vbeS(poi, (int) Math.round((7.5 - MercatorMath.xToLongitude(133 / 256.0)) * 1e6));
        poi.put((byte) 1).put((byte) 0).put((byte) 0x80).put((byte) 8).put("Testdorf".getBytes(StandardCharsets.US_ASCII));
        // Block 1 of the 2x2 blocks (x 132..133, y 90..91): zoom table (1 POI at zoom 2), first-way offset, the POI.
        ByteBuffer block = ByteBuffer.allocate(80);
        for (int z = 2; z <= 20; z++) block.put((byte) (z == 2 ? 1 : 0)).put((byte) 0);
        block.put((byte) poi.position()).put(poi.array(), 0, poi.position());
        int sub = 20 + block.position();
        ByteBuffer file = ByteBuffer.allocate(107 + sub).put("mapsforge binary OSM".getBytes(StandardCharsets.US_ASCII)).putInt(83);
        file.putInt(3).putLong(107 + sub).putLong(1_700_000_000_000L).putInt(46_000_000).putInt(7_000_000).putInt(47_000_000)
                .putInt(8_000_000).putShort((short) 256).put((byte) 8).put("Mercator".getBytes(StandardCharsets.US_ASCII)).put((byte) 0);
        file.putShort((short) 1).put((byte) 10).put("place=town".getBytes(StandardCharsets.US_ASCII)).putShort((short) 0);
        file.put((byte) 1).put((byte) 8).put((byte) 2).put((byte) 20).putLong(107).putLong(sub);
        for (long offset : new long[]{20, 20, sub, sub}) file.put((byte) 0).putInt((int) offset);
        return file.put(block.array(), 0, block.position()).array();
    }

    private static void vbeS(ByteBuffer out, int value) {
        int m = Math.abs(value);
        for (; m > 0x3f; m >>>= 7) out.put((byte) (m & 0x7f | 0x80));
        out.put((byte) (m | (value < 0 ? 0x40 : 0)));
    }

    @Test
    public void anInstalledOfflineMapIsShownAndItsTilesAreLoaded() throws InterruptedException {
        MainActivity activity = open("alps.map", namedPlaceMap());
        ComposeView view = view(activity);
        // The installed map's area (46..47 N, 7..8 E) is framed, with a scale bar, and its tiles are read into the base layer,
        // its named town with a caption (the theme's place captions, through the layer's label hook).
        waitFor(view, s -> SCALE.matcher(s).find());
        MapViewHolder holder = mapView(activity.getWindow().getDecorView());
        TileSet loaded = new TileSet();
        StringBuilder captions = new StringBuilder();
        for (int i = 0; i < 300 && captions.indexOf("Testdorf") < 0; i++) {
            frames();
            holder.map.pipeline.d();
            for (hv0 layer : holder.map.pipeline.o) if (layer instanceof TileRenderLayer) ((TileRenderLayer) layer).tileSource.activeTiles(loaded);
            for (int t = 0; t < loaded.count; t++)
                if (loaded.tiles[t].labelData instanceof TileLabelHook.LabelData)
                    for (ListNode n = ((TileLabelHook.LabelData) loaded.tiles[t].labelData).labels.head; n != null; n = n.next)
                        captions.append(((TextLabel) n.value).text).append(' ');
            Thread.sleep(10);
        }
        // The caption is drawn with the map (halo, then text).
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
        holder.draw(canvas);
        ShadowLegacyCanvas drawn = Shadow.extract(canvas);
        CameraPosition camera = holder.map.currentCamera();
        assertTrue(loaded.count + " tiles at " + camera + ": " + captions, loaded.count > 0 && camera.latitude > 46
                && camera.latitude < 47 && camera.longitude > 7 && camera.longitude < 8 && captions.indexOf("Testdorf") >= 0
                && drawn.getTextHistoryCount() >= 2 && drawn.getDrawnTextEvent(1).text.equals("Testdorf"));
    }

    @Test
    public void anEmptyLibraryOffersTheImportOnTheMap() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = view(activity);
        // Once the first load is done (no loading indicator), an empty library gets the import prompt, not the hint.
        String map = waitFor(view, s -> s.contains("[import]") && !s.contains("Loading map"));
        assertTrue(map, map.contains("\"Import\"") && !map.contains("\"Show selected\""));
        assertTrue(UiTree.clickText(view, "import"));
        waitFor(view, s -> !s.contains("<View MapViewHolder>") && s.contains("\"Library\""));
    }
}
