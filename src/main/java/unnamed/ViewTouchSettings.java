/*
 * Supplies gesture thresholds from an Android ViewConfiguration. Scaled fling velocity and touch
 * slop come from the instance, and the double-tap and long-press timeouts come from static
 * getters. Below API 34 the handwriting values fall back to fixed numbers.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewTouchSettings implements GestureConfiguration {
    public final ViewConfiguration viewConfiguration;
    @Override
    public float getMaximumFlingVelocity() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public long getDoubleTapTimeout() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public long getLongPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public float getTouchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public float getHandwritingSlop() {
        // getScaledHandwritingSlop exists only from API 34, so earlier versions return a fixed
        // 2.0.
        if (Build.VERSION.SDK_INT < 34) {
            return 2.0f;
        }
        return this.viewConfiguration.getScaledHandwritingSlop();
    }

    @Override
    public float getHandwritingGestureLineMargin() {
        // getScaledHandwritingGestureLineMargin is likewise available only from API 34, so earlier
        // versions return a fixed 16.0.
        if (Build.VERSION.SDK_INT < 34) {
            return 16.0f;
        }
        return this.viewConfiguration.getScaledHandwritingGestureLineMargin();
    }

    public ViewTouchSettings(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
}
