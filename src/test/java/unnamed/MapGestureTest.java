package unnamed;

import static unnamed.TestScreens.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import dev.taltano.gpx.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The map screen's own touch handling (the map's event layer): a drag pans, a fling carries on, a pinch zooms, a double tap zooms in. */
@RunWith(RobolectricTestRunner.class)
public class MapGestureTest {

    /** A touch event with one pointer per x (all at height y). */
    private static MotionEvent touch(long down, long time, int action, float y, float... xs) {
        float[] xys = new float[xs.length * 2];
        for (int i = 0; i < xs.length; i++) {
            xys[2 * i] = xs[i];
            xys[2 * i + 1] = y;
        }
        return touchAt(down, time, action, xys);
    }

    /** A touch event with one pointer per (x, y) pair. */
    private static MotionEvent touchAt(long down, long time, int action, float... xys) {
        int n = xys.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xys[2 * i];
            coords[i].y = xys[2 * i + 1];
            coords[i].pressure = 1f;
            coords[i].size = 1f;
        }
        return MotionEvent.obtain(down, time, action, n, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    @Test
    public void aDragPansTheMapAFlingCarriesOnAPinchAndADoubleTapZoomIn() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MapViewHolder holder = null;
        for (int i = 0; i < 300 && (holder == null || holder.getWidth() == 0); i++) {
            frames();
            holder = mapView(activity.getWindow().getDecorView());
            Thread.sleep(10);
        }
        assertNotNull(holder);
        float cx = holder.getWidth() / 2f, cy = holder.getHeight() / 2f;
        double x0 = holder.map.takeDirtyRegions().x;
        // A drag to the right, 25 px every 16 ms: the map follows the finger, so its centre moves west.
        long t = SystemClock.uptimeMillis();
        holder.dispatchTouchEvent(touch(t, t, MotionEvent.ACTION_DOWN, cy, cx));
        for (int i = 1; i <= 8; i++) holder.dispatchTouchEvent(touch(t, t + 16 * i, MotionEvent.ACTION_MOVE, cy, cx + 25 * i));
        double x1 = holder.map.takeDirtyRegions().x;
        assertTrue(x0 + " -> " + x1, x1 < x0);
        // Released while moving, the map keeps going and then comes to rest.
        holder.dispatchTouchEvent(touch(t, t + 16 * 8, MotionEvent.ACTION_UP, cy, cx + 200));
        assertTrue(holder.map.inputHandler.isActive());
        frames();
        double x2 = holder.map.takeDirtyRegions().x;
        assertTrue(x1 + " -> " + x2, x2 < x1);
        for (int i = 0; i < 100 && holder.map.inputHandler.isActive(); i++) frames();
        assertFalse(holder.map.inputHandler.isActive());
        // Two fingers moving apart zoom in.
        double scale = holder.map.takeDirtyRegions().scale;
        t = SystemClock.uptimeMillis();
        holder.dispatchTouchEvent(touch(t, t, MotionEvent.ACTION_DOWN, cy, cx - 50));
        holder.dispatchTouchEvent(touch(t, t + 10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), cy, cx - 50, cx + 50));
        for (int i = 1; i <= 6; i++) {
            holder.dispatchTouchEvent(touch(t, t + 10 + 16 * i, MotionEvent.ACTION_MOVE, cy, cx - 50 - 15 * i, cx + 50 + 15 * i));
        }
        assertTrue(scale + " -> " + holder.map.takeDirtyRegions().scale, holder.map.takeDirtyRegions().scale > scale);
        // Still pinching, turning the pair by 1.2 rad (the left finger going down) rotates the map.
        float bearing = holder.map.takeDirtyRegions().bearing;
        for (int i = 1; i <= 6; i++) {
            double a = 0.2 * i;
            float dx = (float) (140 * Math.cos(a)), dy = (float) (140 * Math.sin(a));
            holder.dispatchTouchEvent(touchAt(t, t + 106 + 16 * i, MotionEvent.ACTION_MOVE, cx - dx, cy + dy, cx + dx, cy - dy));
        }
        assertTrue(bearing + " -> " + holder.map.takeDirtyRegions().bearing, Math.abs(holder.map.takeDirtyRegions().bearing - bearing) > 20);
        holder.dispatchTouchEvent(touch(t, t + 250, MotionEvent.ACTION_UP, cy, cx));
        for (int i = 0; i < 100 && holder.map.inputHandler.isActive(); i++) frames();
        // Two taps in a row zoom in.
        double before = holder.map.takeDirtyRegions().scale;
        t = SystemClock.uptimeMillis();
        for (int tap = 0; tap < 2; tap++, t += 150) {
            holder.dispatchTouchEvent(touch(t, t, MotionEvent.ACTION_DOWN, cy, cx));
            holder.dispatchTouchEvent(touch(t, t + 50, MotionEvent.ACTION_UP, cy, cx));
        }
        for (int i = 0; i < 100 && holder.map.inputHandler.isActive(); i++) frames();
        assertTrue(before + " -> " + holder.map.takeDirtyRegions().scale, holder.map.takeDirtyRegions().scale > before * 1.5);
    }
}
