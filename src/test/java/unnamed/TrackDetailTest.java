package unnamed;

import static unnamed.TestScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import dev.taltano.gpx.GpxApplication;
import dev.taltano.gpx.MainActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The selected track's panel on the map screen (J7) and its trim editor (J8). */
@RunWith(RobolectricTestRunner.class)
public class TrackDetailTest {

    /** Opens Lake loop and, once the map shows it (its scale bar), taps its line: the track is selected. */
    private static ComposeView selectLakeLoop() throws InterruptedException {
        MainActivity activity = openLake();
        ComposeView view = view(activity);
        waitFor(view, s -> s.matches("(?s).*\"[0-9.,]+ (m|km|ft|mi)\"\n.*")); // the scale bar
        MapScreenTest.tapLakeLoop(mapView(activity.getWindow().getDecorView()));
        return view;
    }

    @Test
    public void aSelectedTrackShowsItsSummaryAndCharts() throws InterruptedException {
        ComposeView view = selectLakeLoop();
        // The panel: the track's header, its summary (about 0.3 km, 2 minutes) and the speed and elevation charts.
        String panel = waitFor(view, s -> s.contains("Speed") && s.contains("Elevation"));
        assertTrue(panel, panel.indexOf("\"Lake loop\"") != panel.lastIndexOf("\"Lake loop\"")
                && panel.matches("(?s).*\"\\d+ (m|ft) · 2:00 · .*"));
    }

    @Test
    public void tappingAChartSelectsThePointUnderTheFinger() throws InterruptedException {
        ComposeView view = selectLakeLoop();
        // The panel opens on the point nearest the tap on the map (the middle one, after 1 minute); a tap at the speed
        // chart's right edge picks the last point.
        long t = SystemClock.uptimeMillis();
        LayoutCache node = speedChart(view, t);
        int[] at = node.positionInRoot();
        float x = at[0] + node.getWidth() - 2, y = at[1] + 20;
        view.dispatchTouchEvent(MotionEvent.obtain(t + 200, t + 200, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t + 200, t + 240, MotionEvent.ACTION_UP, x, y, 0));
        waitFor(view, s -> s.matches("(?s).*\\[Speed from [^\\]]*\\. Point [^\\]]*, 2 minutes: .*"));
    }

    @Test
    public void startingATrimDropsTheSelectedPoint() throws Exception {
        ComposeView view = selectLakeLoop();
        // The panel opens on the point nearest the tap; the trim editor (ActionTask kind 4) starts with no point selected.
        waitFor(view, s -> s.matches("(?s).*\\[Speed from [^\\]]*\\. Point .*"));
        trackMenu(view, "Trim");
        waitFor(view, s -> s.contains("\"Trim Lake loop\"") && s.matches("(?s).*\\[Speed from [^\\]]*\\. No point selected].*"));
    }

    /** Steps the open trim editor's start one point later and its end one point earlier. */
    private static void stepInward(ComposeView view) throws InterruptedException {
        waitFor(view, "\"Trim Lake loop\"");
        assertTrue(UiTree.clickText(view, "Start later"));
        frames();
        assertTrue(UiTree.clickText(view, "End earlier"));
        frames();
    }

    @Test
    public void trimFromTheTrackMenuCutsTheStoredTrackAndCancelLeavesIt() throws Exception {
        String fivePoints = TrackImportTest.GPX.replace("</trkseg>", "<trkpt lat=\"47.003\" lon=\"8.004\"><time>2024-05-01T10:03:00Z</time></trkpt>"
                + "<trkpt lat=\"47.004\" lon=\"8.006\"><time>2024-05-01T10:04:00Z</time></trkpt></trkseg>")
                .replace("<trk>", "<wpt lat=\"47.0\" lon=\"8.0\"><name>Start</name></wpt><wpt lat=\"47.002\" lon=\"8.003\"><name>Summit</name></wpt><trk>");
        MainActivity activity = open("lake.gpx", fivePoints.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        ComposeView view = view(activity);
        DocumentTreeSource source = ((GpxApplication) activity.getApplication()).getContainer().documentTreeSource();
        trackMenu(view, "Trim");
        stepInward(view);
        assertTrue(UiTree.clickText(view, "Cancel"));
        waitFor(view, s -> !s.contains("\"Trim Lake loop\""));
        String gpx = storedGpx(activity);
        assertEquals(gpx, 5, gpx.split("<trkpt").length - 1);

        long id = items(source).get(0).id;
        double before = source.store.dao.get(id).distanceMeters;
        trackMenu(view, "Trim");
        waitFor(view, "\"Trim Lake loop\"");
        assertTrue(UiTree.clickText(view, "Start later"));
        frames();
        assertTrue(UiTree.clickText(view, "Start later"));
        // The start, on the third point, is selected; the waypoint at the first point goes, as the editor says.
        waitFor(view, s -> s.contains("1 of 2 waypoints") && s.matches("(?s).*\\[Speed from [^\\]]*\\. Point .*"));
        assertTrue(UiTree.clickText(view, "OK"));
        waitUntil(() -> source.store.dao.get(id).distanceMeters < before, "trimmed");
        gpx = storedGpx(activity);
        assertTrue(gpx, gpx.split("<trkpt").length - 1 == 3 && !gpx.contains("10:01:00Z")
                && !gpx.contains("<name>Start</name>") && gpx.contains("<name>Summit</name>"));
        // The trimmed track's panel lists the waypoint kept and has no point selected.
        waitFor(view, s -> s.contains("\"Waypoint 1: Summit\"") && s.matches("(?s).*\\[Speed from [^\\]]*\\. No point selected].*"));
    }

    @Test
    public void closingThePanelEndsATrimAndAShorterTrackOpensWithout() throws Exception {
        // Lake loop (3 points), then Field walk (8 points, north to south just west of it) opened by another app and trimmed.
        StringBuilder field = new StringBuilder(TrackImportTest.GPX.substring(0, TrackImportTest.GPX.indexOf("<trkpt")).replace("Lake loop", "Field walk"));
        for (int i = 0; i < 8; i++) field.append(String.format(Locale.ROOT, "<trkpt lat=\"%.5f\" lon=\"7.999\"><time>2024-05-01T10:0%d:00Z</time></trkpt>", 46.998 + i * 0.00075, i));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, serve("lake.gpx", TrackImportTest.GPX.getBytes(StandardCharsets.UTF_8)))).setup();
        ComposeView view = view(controller.get());
        waitFor(view, "\"Lake loop\"");
        field.append("</trkseg></trk></gpx>");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, serve("field.gpx", field.toString().getBytes(StandardCharsets.UTF_8))));
        waitFor(view, "\"Field walk\"");
        trackMenu(view, "Trim");
        waitFor(view, "\"Trim Field walk\"");
        // A tap on empty map (the bottom corner) closes the panel and ends the trim; Lake loop, tapped next, opens with no trim.
        MapViewHolder holder = mapView(controller.get().getWindow().getDecorView());
        long t = SystemClock.uptimeMillis();
        holder.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, holder.getWidth() - 5, holder.getHeight() - 5, 0));
        holder.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, holder.getWidth() - 5, holder.getHeight() - 5, 0));
        waitFor(view, s -> !s.contains("Field walk"));
        MapScreenTest.tapLakeLoop(holder);
        waitFor(view, s -> s.contains("[Speed from ") && !s.contains("Trim"));
    }

    private static MotionEvent pinch(long t, int action, float x, float y, float spread) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = x + (i == 0 ? -spread : spread);
            coords[i].y = y;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        return MotionEvent.obtain(t, t, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void aPinchZoomsAChartAndItsResetButtonUnzoomsIt() throws InterruptedException {
        ComposeView view = selectLakeLoop();
        long t = SystemClock.uptimeMillis();
        LayoutCache node = speedChart(view, t);
        int[] at = node.positionInRoot();
        float x = at[0] + node.getWidth() / 2f, y = at[1] + node.getHeight() / 2f;
        t += 200;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x - 20, y, 0));
        view.dispatchTouchEvent(pinch(t + 8, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, x, y, 20));
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(pinch(t + 8 + 16 * i, MotionEvent.ACTION_MOVE, x, y, 20 + 20 * i));
            frames();
        }
        view.dispatchTouchEvent(pinch(t + 120, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, x, y, 120));
        view.dispatchTouchEvent(MotionEvent.obtain(t + 136, t + 136, MotionEvent.ACTION_UP, x - 120, y, 0));
        waitFor(view, "[Reset zoom]");
        assertTrue(UiTree.clickText(view, "Reset zoom"));
        waitFor(view, s -> !s.contains("[Reset zoom]"));
    }

    /** The speed chart's node, once a drag from t has scrolled the panel up until it shows. */
    private static LayoutCache speedChart(ComposeView view, long t) throws InterruptedException {
        java.util.regex.Matcher chart = java.util.regex.Pattern.compile("\\[(Speed from [^\\]]*)]").matcher(waitFor(view, "[Speed from "));
        assertTrue(chart.find());
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 160, 300, 0));
        for (int i = 1; i <= 5; i++) view.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, 160, 300 - 40 * i, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 96, MotionEvent.ACTION_UP, 160, 100, 0));
        frames();
        return UiTree.find(view.root, chart.group(1));
    }
}
