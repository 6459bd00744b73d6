// Stand-in for the pointer-input Modifier.Node (pointerInteropFilter): the host view's touch events go
// to callback; a true result consumes them. onCallbackChanged drops the gesture in progress.
package unnamed;

import android.view.MotionEvent;

public final class CallbackNode extends ModifierNode implements TouchNode {
    public ActionFunction2 callback;
    private boolean tracking;

    public void onCallbackChanged() {
        tracking = false;
    }

    @Override
    public boolean onTouch(MotionEvent event, float x, float y) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) tracking = true;
        if (!tracking || callback == null) return false;
        MotionEvent local = MotionEvent.obtain(event);
        local.setLocation(x, y);
        try {
            return Boolean.TRUE.equals(callback.invoke(local));
        } finally {
            local.recycle();
        }
    }
}
