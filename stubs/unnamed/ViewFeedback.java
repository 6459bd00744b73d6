// Stand-in for PlatformHapticFeedback: hands the type on to View.performHapticFeedback (9 = text handle move).
package unnamed;

import android.view.View;

public final class ViewFeedback implements FeedbackProvider {
    final View view;

    public ViewFeedback(View view) {
        this.view = view;
    }

    @Override
    public void perform(int type) {
        view.performHapticFeedback(type);
    }
}
