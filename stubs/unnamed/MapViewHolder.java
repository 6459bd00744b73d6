// Stand-in for VTM's android MapView without OpenGL: owns the map (map), sizes its viewport, draws the
// layers' renderers on its Canvas, hands touches to the enabled input layers (the map's event layer pans,
// zooms, rotates and tilts) and forwards taps as map gestures; resumed, paused and destroyed with the screen.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.GestureDetector;
import android.view.MotionEvent;


public final class MapViewHolder extends ta1 implements AccessibilityView {
    public final FrameScheduler map;
    private final GestureDetector taps;

    public MapViewHolder(Context context) {
        super(context);
        map = new FrameScheduler(this);
        taps = new GestureDetector(context, new GestureForwarder(map));
    }

    @Override
    public void onResume() {
        map.isVisible = true;
        map.requestFrame();
    }

    @Override
    public void onPause() {
        map.isVisible = false;
    }

    @Override
    public void onDestroy() {
        map.isDisposed = true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        map.eventQueue.setScreenSize(w, h);
        map.scheduleRun();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (hv0 layer : map.pipeline.all())
            if (layer.enabled && layer.renderer != null) layer.renderer.draw(canvas, map.eventQueue);
    }

    /** As VTM's MapView: a gesture a layer consumed (a double tap, a handled down) stops there. */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (taps.onTouchEvent(e)) return true;
        w7 event = new w7();
        event.a = e;
        for (hv0 layer : map.pipeline.all())
            if (layer.enabled && layer instanceof j71) ((j71) layer).a(event);
        return true;
    }
}
