package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * While a step button is held: after 400 ms one step every 80 ms, marking repeated so the click
 * that ends the hold adds no extra step. Runs until pressed turns false.
 */
public final class RepeatEffect implements Function2 {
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
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Object step = onStep.getValue();
                if (!Boolean.TRUE.equals(pressed.getValue()) || step == null) return;
                ((qh0) step).j(1);
                repeated.setValue(true);
                handler.postDelayed(this, 80);
            }
        }, 400);
        return kotlin.Unit.INSTANCE;
    }
}
