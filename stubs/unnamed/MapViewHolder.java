// Stand-in for VTM's android MapView without OpenGL: owns the map (map), sizes its viewport, draws the
// layers' renderers on its Canvas, pans and pinch-zooms the map and forwards taps as map gestures.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;


public final class MapViewHolder extends ta1 {
    public final FrameScheduler map;
    private final GestureDetector taps;
    private final ScaleGestureDetector pinch;

    public MapViewHolder(Context context) {
        super(context);
        map = new FrameScheduler(this);
        taps = new GestureDetector(context, new GestureForwarder(map));
        pinch = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                f91 p = map.takeDirtyRegions();
                p.scale = Math.max(1 << (int) map.zoomLimits.min, Math.min(p.scale * d.getScaleFactor(), Math.pow(2, map.zoomLimits.max)));
                map.postRefresh(p);
                return true;
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        map.eventQueue.setScreenSize(w, h);
        map.scheduleRun();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mv0 layers = map.pipeline;
        hv0[] all;
        synchronized (layers) {
            if (layers.m) layers.d();
            all = layers.o;
        }
        for (hv0 layer : all)
            if (layer.enabled && layer.renderer != null) layer.renderer.draw(canvas, map.eventQueue);
    }

    private float lastX, lastY;

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        pinch.onTouchEvent(e);
        taps.onTouchEvent(e);
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN || e.getPointerCount() > 1) {
            lastX = e.getX();
            lastY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && !pinch.isInProgress() && map.frameListener.enabled) {
            f91 p = map.takeDirtyRegions();
            double px = Tiles.SIZE * p.scale;
            p.x -= (e.getX() - lastX) / px;
            p.y = Math.max(0, Math.min(1, p.y - (e.getY() - lastY) / px));
            lastX = e.getX();
            lastY = e.getY();
            map.postRefresh(p);
        }
        return true;
    }
}
