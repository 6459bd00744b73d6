// Stand-in for androidx.compose.ui.platform.AndroidComposeView: the view that owns a LayoutCache tree;
// instances lists the attached ones; interop views live in its ViewsHandler.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ViewHostLayout extends ViewGroup implements LayoutNodeRef {
    public static final ObjectList instances = new ObjectList(4);
    private final ViewsHandler viewsHandler;

    protected ViewHostLayout(Context context) {
        super(context);
        viewsHandler = new ViewsHandler(context);
        addView(viewsHandler);
    }

    public ViewsHandler getAndroidViewsHandler$ui() {
        return viewsHandler;
    }

    /** Repaints every node after a debug property changed. */
    public void invalidateDescendants() {
        invalidate();
        for (int k = 0; k < viewsHandler.getChildCount(); k++) viewsHandler.getChildAt(k).invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (instances) {
            instances.add(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (instances) {
            instances.remove(this);
        }
    }

    // Layer bookkeeping of the owned graphics layers (for TransformLayer).
    public final LayerList dirtyLayers = new LayerList();
    public LayerList deferredDirtyLayers;
    public boolean isDrawing;

    /** Whether frame-rate votes are recorded (View.setRequestedFrameRate exists from API 35). */
    public static boolean isTracingEnabled() {
        return android.os.Build.VERSION.SDK_INT >= 35;
    }

    /** Votes a frame rate category for this view (negative values are categories). */
    public void recordTrace(float frameRate) {
        if (isTracingEnabled()) setRequestedFrameRate(frameRate);
    }
}
