package unnamed;

import static unnamed.TestScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import dev.taltano.gpx.GpxApplication;
import dev.taltano.gpx.MainActivity;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        // The panel opens on the point nearest the tap on the map (the middle one, after 1 minute).
        java.util.regex.Matcher chart = java.util.regex.Pattern.compile("\\[(Speed from [^\\]]*)]")
                .matcher(waitFor(view, "[Speed from "));
        assertTrue(chart.find());
        // The panel is scrolled up by a drag until the speed chart shows; a tap at its right edge picks the last point.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 160, 300, 0));
        for (int i = 1; i <= 5; i++) view.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, 160, 300 - 40 * i, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 96, MotionEvent.ACTION_UP, 160, 100, 0));
        frames();
        LayoutCache node = UiTree.find(view.root, chart.group(1));
        int[] at = node.positionInRoot();
        float x = at[0] + node.getWidth() - 2, y = at[1] + 20;
        view.dispatchTouchEvent(MotionEvent.obtain(t + 200, t + 200, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t + 200, t + 240, MotionEvent.ACTION_UP, x, y, 0));
        waitFor(view, s -> s.matches("(?s).*\\[Speed from [^\\]]*\\. Point [^\\]]*, 2 minutes: .*"));
    }

    @Test
    public void applyingATrimCutsTheStoredTrack() throws Exception {
        MainActivity activity = openLake();
        PageTracker tracker = new ViewModelProvider(activity, PageTracker.Companion.getStateSaver()).get(PageTracker.class);
        waitUntil(() -> !tracker.getState().getValue().items.isEmpty(), "imported");
        TrackItem item = tracker.getState().getValue().items.get(0);
        tracker.setSelection(new SelectionRecord(item.id));
        waitUntil(() -> tracker.getPending().getValue() instanceof ActiveState2, "loaded");
        RouteInfo route = ((ActiveState2) tracker.getPending().getValue()).routeInfo;
        DocumentTreeSource source = ((GpxApplication) activity.getApplication()).getContainer().documentTreeSource();
        double before = source.store.dao.get(item.id).distanceMeters;
        // The panel as the map screen composes it, the trim editor open on points 1..2 (the first point cut), as the
        // track menu would open it (that menu is not in the app's code).
        ReorderItemState vm = new ReorderItemState(item.id, false, new ItemStateHolder(), new StateHolder(null), null);
        vm.trimState.setValue(new TrimState(1, 2, 1));
        ComposeView host = new ComposeView(activity);
        host.setContent((kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, changed) -> {
            BasicUi.content(MapHomeScreen.panel(c, new StoreOwner(activity), vm, tracker, item, item.id, tracker.getPending().getValue(),
                    route, new StateHolder(tracker.getState().getValue())), c);
            return kotlin.Unit.INSTANCE;
        });
        activity.addContentView(host, new ViewGroup.LayoutParams(-1, -1));
        waitFor(host, "Trim Lake loop");
        assertTrue(UiTree.clickText(host, "OK"));
        waitUntil(() -> source.store.dao.get(item.id).distanceMeters < before, "trimmed");
        assertEquals(null, vm.trimState.getValue());
        try (java.io.FileInputStream in = new java.io.FileInputStream(source.resolve(item.id))) {
            assertEquals(2, new GpxTrackHandler((ActionCallback) android.util.Xml::newPullParser, (byte) 0).parseGpxStream(in).samples.size);
        }
    }
}
