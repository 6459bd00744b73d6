// Stand-in for VTM's AndroidMotionEvent (wraps an android MotionEvent) under its minified name.
package unnamed;

import android.view.MotionEvent;

public class w7 {
    public MotionEvent a;
}
