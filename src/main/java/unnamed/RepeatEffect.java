package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * While a step button is held: after 400 ms one step every 80 ms, marking repeated so the click
 * that ends the hold adds no extra step. Runs until pressed turns false.
 */
public final class RepeatEffect implements Function2 {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public final MutableState pressed;
    public final MutableState repeated;
    public final androidx.compose.runtime.State<?> onStep;

    public RepeatEffect(MutableState pressed, MutableState repeated, androidx.compose.runtime.State<?> onStep, Object continuation) {
        this.pressed = pressed;
        this.repeated = repeated;
        this.onStep = onStep;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!Boolean.TRUE.equals(pressed.getValue())) return kotlin.Unit.INSTANCE;
        repeated.setValue(false);
        final Handler handler = MAIN_HANDLER;
        final Object token = pressed;
        handler.removeCallbacksAndMessages(token);
        handler.postAtTime(new Runnable() {
            @Override
            public void run() {
                Object step = onStep.getValue();
                if (!Boolean.TRUE.equals(pressed.getValue()) || step == null) return;
                ((qh0) step).j(1);
                repeated.setValue(true);
                handler.postAtTime(this, token, SystemClock.uptimeMillis() + 80);
            }
        }, token, SystemClock.uptimeMillis() + 400);
        return kotlin.Unit.INSTANCE;
    }
}
