// Stand-in for VTM's AndroidMotionEvent under a renamed name: event is the android MotionEvent.
package unnamed;

import android.view.MotionEvent;

public class MotionEventHolder extends w7 {
    public MotionEvent event;
}
