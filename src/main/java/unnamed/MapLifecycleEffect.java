package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The map view's life on the map screen. Kind 0 (disposable effect): stops the map when the screen
 * goes. Kind 1 (disposable effect): pauses and resumes the map with the activity. Kind 2: the view
 * factory that hands the map view to the screen.
 */
public final class MapLifecycleEffect implements ActionFunction2 {
    private final MapViewHolder holder;
    private final byte kind;

    public MapLifecycleEffect(MapViewHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        FrameScheduler map = holder.map;
        switch (kind) {
            case 0:
                return (ActionCallback) () -> {
                    map.isDisposed = true;
                    return kotlin.Unit.INSTANCE;
                };
            case 1: {
                if (!(holder.getContext() instanceof LifecycleOwner)) return (ActionCallback) () -> kotlin.Unit.INSTANCE;
                Lifecycle lifecycle = ((LifecycleOwner) holder.getContext()).getLifecycle();
                LifecycleEventObserver observer = (owner, event) -> {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        map.isVisible = true;
                        map.requestFrame();
                    } else if (event == Lifecycle.Event.ON_PAUSE) {
                        map.isVisible = false;
                    }
                };
                lifecycle.addObserver(observer);
                return (ActionCallback) () -> {
                    lifecycle.removeObserver(observer);
                    return kotlin.Unit.INSTANCE;
                };
            }
            default: {
                // The same view is reused when the screen comes back, so it leaves its old parent first.
                if (holder.getParent() instanceof ViewGroup) ((ViewGroup) holder.getParent()).removeView(holder);
                return (View) holder;
            }
        }
    }
}
