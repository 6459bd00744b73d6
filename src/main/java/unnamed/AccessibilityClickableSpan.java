package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A ClickableSpan whose click performs the given accessibility action on the host's node,
 * passing the span id as an argument.
 */
public final class AccessibilityClickableSpan extends ClickableSpan {

    public final int spanId;

    public final ActionHost host;

    public final int action;

    public AccessibilityClickableSpan(int spanId, ActionHost host, int action) {
        this.spanId = spanId;
        this.host = host;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Bundle linkSpanArguments = new Bundle();
        linkSpanArguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        int action = this.action;
        // The action goes through the host's delegate. The clicked view argument is not used.
        host.delegate.performAction(action, linkSpanArguments);
    }
}
