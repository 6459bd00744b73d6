// Stand-in for androidx.compose.ui.platform.ViewConfiguration.
package unnamed;

/**
 * Lacks Compose's minimumTouchTargetSize property.
 */
public interface GestureConfiguration {
    long getLongPressTimeout();

    long getDoubleTapTimeout();

    float getTouchSlop();

    float getMaximumFlingVelocity();

    float getHandwritingSlop();

    float getHandwritingGestureLineMargin();
}
