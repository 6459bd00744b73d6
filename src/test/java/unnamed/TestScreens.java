package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import dev.taltano.gpx.Launcher;
import dev.taltano.gpx.MainActivity;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * What the screen tests share: frames of the main looper, waiting for the printed screen or a condition, the host
 * and map views, and opening another app's file in MainActivity.
 */
public final class TestScreens {
    private TestScreens() {
    }

    public static void frames() {
        for (int i = 0; i < 10; i++) ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    /** Imports, loads and file reads run off the main thread: waits (30 s at most, for a busy machine) until the screen passes. */
    public static String waitFor(ComposeView view, Predicate<String> until) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; !until.test(UiTree.print(view)) && System.currentTimeMillis() < end; ) {
            frames();
            Thread.sleep(10);
        }
        String screen = UiTree.print(view);
        assertTrue(screen, until.test(screen));
        return screen;
    }

    public static String waitFor(ComposeView view, String text) throws InterruptedException {
        return waitFor(view, s -> s.contains(text));
    }

    /** Waits (30 s at most) until done holds; what names it in the failure. */
    public static void waitUntil(BooleanSupplier done, Object what) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            frames();
            Thread.sleep(10);
        }
        assertTrue(String.valueOf(what), done.getAsBoolean());
    }

    /** Serves content as another app's file content://dev.example.files/name, by a provider that also reports its name and size. */
    public static Uri serve(String name, byte[] content) {
        try {
            File file = new File(Files.createTempDirectory("served").toFile(), name);
            Files.write(file.toPath(), content);
            return Launcher.serve(file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Starts MainActivity on that file, as another app's VIEW intent. */
    public static MainActivity open(String name, byte[] content) {
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, serve(name, content))).setup().get();
    }

    /** Opens Lake loop (TrackImportTest.GPX: three timed points with elevations). */
    public static MainActivity openLake() {
        return open("lake.gpx", TrackImportTest.GPX.getBytes(StandardCharsets.UTF_8));
    }

    /** The activity's Compose host view. */
    public static ComposeView view(Activity activity) {
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The repository's tracks as its items flow has them now. */
    @SuppressWarnings("unchecked")
    public static List<TrackItem> items(DocumentTreeSource source) throws InterruptedException {
        return (List<TrackItem>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> FlowKt.first(source.getItems(), k));
    }

    /** The map view in a window's view tree. */
    public static MapViewHolder mapView(View view) {
        if (view instanceof MapViewHolder) return (MapViewHolder) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                MapViewHolder found = mapView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens the selected track's menu from its panel header (⋮) and picks the entry. */
    public static void trackMenu(ComposeView view, String entry) throws InterruptedException {
        waitFor(view, "[\u22ee]");
        assertTrue(UiTree.clickText(view, "\u22ee"));
        waitUntil(() -> UiTree.printAll().contains("\"" + entry + "\""), entry);
        assertTrue(UiTree.clickText(entry));
    }

    /** The stored GPX of the only track. */
    public static String storedGpx(Activity activity) throws Exception {
        DocumentTreeSource source = ((dev.taltano.gpx.GpxApplication) activity.getApplication()).getContainer().documentTreeSource();
        return new String(java.nio.file.Files.readAllBytes(source.resolve(items(source).get(0).id).toPath()), StandardCharsets.UTF_8);
    }

    /** Waits for the picker the activity started, checks its action and answers it with picked. */
    public static void pick(Activity activity, String action, Uri picked) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult picker = null;
        for (int i = 0; i < 100 && picker == null; i++) {
            frames();
            picker = shadow.getNextStartedActivityForResult();
        }
        assertNotNull(picker);
        assertEquals(action, picker.intent.getAction());
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
    }

    /** Waits until a host that is not in before (a dialog opened since) shows text, and returns it. */
    public static ComposeView newHost(List<ComposeView> before, String text) throws InterruptedException {
        ComposeView[] found = new ComposeView[1];
        waitUntil(() -> {
            for (ComposeView host : UiTree.hosts()) if (!before.contains(host) && UiTree.print(host).contains(text)) found[0] = host;
            return found[0] != null;
        }, text);
        return found[0];
    }
}
