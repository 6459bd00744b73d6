package unnamed;

import static unnamed.TestScreens.*;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import dev.taltano.gpx.MainActivity;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MapScreenTest {

    /** The scale bar's distance text. */
    private static final java.util.regex.Pattern SCALE = java.util.regex.Pattern.compile("\"[0-9.,]+ (m|km|ft|mi)\"");

    /** Taps Lake loop's line on the map, at its second point (47.001, 8.001), once the map has framed the track. */
    static void tapLakeLoop(MapViewHolder holder) throws InterruptedException {
        float[] xy = new float[2];
        for (int i = 0; i < 300; i++) {
            frames();
            holder.map.eventQueue.toScreen(MercatorMath.projectX(8.001), MercatorMath.projectY(47.001), xy);
            if (holder.getWidth() > 0 && xy[0] > 0 && xy[0] < holder.getWidth() && xy[1] > 0 && xy[1] < holder.getHeight()) break;
            Thread.sleep(10);
        }
        assertTrue(xy[0] + "," + xy[1], xy[0] > 0 && xy[0] < holder.getWidth() && xy[1] > 0 && xy[1] < holder.getHeight());
        long t = SystemClock.uptimeMillis();
        holder.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, xy[0], xy[1], 0));
        holder.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, xy[0], xy[1], 0));
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
    }

    @Test
    public void drawsAnImportedTrackOnTheMapAndSelectsItWhenItsLineIsTapped() throws InterruptedException {
        Uri uri = Uri.parse("content://dev.example.files/lake.gpx");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri,
                () -> new ByteArrayInputStream(TrackImportTest.GPX.getBytes(StandardCharsets.UTF_8)));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, uri)).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Once the track is read the map has it (its scale bar shows), with no empty-map prompt.
        String map = waitFor(view, s -> s.contains("<View MapViewHolder>") && SCALE.matcher(s).find());
        assertTrue(map, map.contains("\"Library\"") && map.contains("[follow]") && !map.contains("[import]") && !map.contains("\"Lake loop\""));
        // The map view offers zoom in, zoom out and show all.
        MapViewHolder holder = mapView(activity.getWindow().getDecorView());
        List<String> actions = new ArrayList<>();
        int zoomIn = 0;
        for (AccessibilityNodeInfo.AccessibilityAction a : holder.createAccessibilityNodeInfo().getActionList()) {
            actions.add(String.valueOf(a.getLabel()));
            if ("Zoom in".equals(String.valueOf(a.getLabel()))) zoomIn = a.getId();
        }
        assertTrue(actions.toString(), actions.containsAll(List.of("Zoom in", "Zoom out", "Show all")));
        // A tap on its line (the map's own tap handling, ReorderItemState.tapLine) selects the track: its panel shows its name.
        tapLakeLoop(holder);
        waitFor(view, s -> s.contains("\"Lake loop\""));
        // The tapped point is marked on the map (a marker layer holds it).
        int markers = 0;
        for (hv0 layer : holder.map.pipeline.o) if (layer instanceof MarkerOverlay) markers += ((MarkerOverlay) layer).markers.size();
        assertTrue(String.valueOf(markers), markers == 1);
        // The panel's menu button closes it; a second tap on the line opens it again.
        assertTrue(UiTree.clickText(view, "\u22ee"));
        waitFor(view, s -> !s.contains("\"Lake loop\""));
        tapLakeLoop(holder);
        waitFor(view, s -> s.contains("\"Lake loop\""));
        // Zoom in steps the map one level closer.
        double scale = holder.map.takeDirtyRegions().scale;
        assertTrue(holder.performAccessibilityAction(zoomIn, null));
        frames();
        assertTrue(scale + " -> " + holder.map.takeDirtyRegions().scale, holder.map.takeDirtyRegions().scale > scale * 1.4);
    }

    @Test
    public void anInstalledOfflineMapIsShownAndItsTilesAreLoaded() throws InterruptedException {
        Uri uri = Uri.parse("content://dev.example.files/alps.map");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri,
                () -> new ByteArrayInputStream(SettingsJobsTest.mapFile(112)));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, uri)).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The installed map's area (46..47 N, 7..8 E) is framed, with a scale bar, and its tiles are read into the base layer.
        waitFor(view, s -> SCALE.matcher(s).find());
        MapViewHolder holder = mapView(activity.getWindow().getDecorView());
        TileSet loaded = new TileSet();
        for (int i = 0; i < 300 && loaded.count == 0; i++) {
            frames();
            holder.map.pipeline.d();
            for (hv0 layer : holder.map.pipeline.o) if (layer instanceof TileRenderLayer) ((TileRenderLayer) layer).tileSource.activeTiles(loaded);
            Thread.sleep(10);
        }
        CameraPosition camera = holder.map.currentCamera();
        assertTrue(loaded.count + " tiles at " + camera, loaded.count > 0 && camera.latitude > 46 && camera.latitude < 47
                && camera.longitude > 7 && camera.longitude < 8);
    }

    @Test
    public void anEmptyLibraryOffersTheImportOnTheMap() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Once the first load is done (no loading indicator), an empty library gets the import prompt, not the hint.
        String map = waitFor(view, s -> s.contains("[import]") && !s.contains("Loading map"));
        assertTrue(map, map.contains("\"Import\"") && !map.contains("\"Show selected\""));
        assertTrue(UiTree.clickText(view, "import"));
        waitFor(view, s -> !s.contains("<View MapViewHolder>") && s.contains("\"Library\""));
    }
}
