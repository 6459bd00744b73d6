// Stand-in for androidx.compose.foundation.text.TextDragObserver: reset (down), start(point, adjustment),
// update(delta), stop (up/stop), onCancel, onComplete.
package unnamed;

public interface DragListener {
    void reset();

    void start(long startPoint, TagPolicy adjustment);

    void update(long delta);

    void stop();

    void onCancel();

    void onComplete();
}
