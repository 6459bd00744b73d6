package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.robolectric.shadows.ShadowLooper;

/** What the screen tests share: frames of the main looper, waiting for the printed screen, the host and map views. */
public final class TestScreens {
    private TestScreens() {
    }

    public static void frames() {
        for (int i = 0; i < 10; i++) ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    /** Imports, loads and file reads run off the main thread: waits (some seconds at most) until the screen passes. */
    public static String waitFor(ComposeView view, Predicate<String> until) throws InterruptedException {
        for (int i = 0; i < 1000 && !until.test(UiTree.print(view)); i++) {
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

    /** The activity's Compose host view. */
    public static ComposeView view(Activity activity) {
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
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
}
