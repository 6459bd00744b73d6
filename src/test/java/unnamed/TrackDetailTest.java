package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import dev.taltano.gpx.GpxApplication;
import dev.taltano.gpx.MainActivity;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The selected track's panel on the map screen (J7) and its trim editor (J8). */
@RunWith(RobolectricTestRunner.class)
public class TrackDetailTest {
    private static void frames() {
        for (int i = 0; i < 10; i++) ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    /** Imports, loads, GPX reads and edits run off the main thread: wait a few seconds at most. */
    private static void waitUntil(BooleanSupplier done, Object what) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            frames();
            Thread.sleep(10);
        }
        assertTrue(String.valueOf(what), done.getAsBoolean());
    }

    private static String waitFor(ComposeView view, Predicate<String> until) throws InterruptedException {
        waitUntil(() -> until.test(UiTree.print(view)), new Object() {
            @Override public String toString() { return UiTree.print(view); }
        });
        return UiTree.print(view);
    }

    /** Opens Lake loop (three timed points with elevations) into the app, as a VIEW intent. */
    private static MainActivity openLakeLoop() {
        Uri uri = Uri.parse("content://dev.example.files/lake.gpx");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri,
                () -> new ByteArrayInputStream(TrackImportTest.GPX.getBytes(StandardCharsets.UTF_8)));
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, uri)).setup().get();
    }

    @Test
    public void aSelectedTrackShowsItsSummaryAndCharts() throws InterruptedException {
        MainActivity activity = openLakeLoop();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        waitFor(view, s -> s.contains("[scale bar]"));
        MapScreenTest.tapLakeLoop(MapScreenTest.mapView(activity.getWindow().getDecorView()));
        // The panel: the track's header, its summary (about 0.3 km, 2 minutes) and the speed and elevation charts.
        String panel = waitFor(view, s -> s.contains("Speed") && s.contains("Elevation"));
        assertTrue(panel, panel.indexOf("\"Lake loop\"") != panel.lastIndexOf("\"Lake loop\"")
                && panel.matches("(?s).*\"\\d+ (m|ft) · 2:00 · .*"));
    }

    @Test
    public void applyingATrimCutsTheStoredTrack() throws Exception {
        MainActivity activity = openLakeLoop();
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
        waitFor(host, s -> s.contains("Trim Lake loop"));
        assertTrue(UiTree.clickText(host, "OK"));
        waitUntil(() -> source.store.dao.get(item.id).distanceMeters < before, "trimmed");
        assertEquals(null, vm.trimState.getValue());
        try (java.io.FileInputStream in = new java.io.FileInputStream(source.resolve(item.id))) {
            assertEquals(2, new GpxTrackHandler((ActionCallback) android.util.Xml::newPullParser, (byte) 0).parseGpxStream(in).samples.size);
        }
    }
}
