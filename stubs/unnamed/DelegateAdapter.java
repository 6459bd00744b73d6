// Stand-in for AccessibilityDelegateCompat.AccessibilityDelegateAdapter: the framework delegate a
// DelegateCompat installs; adds the view's custom actions and performs them.
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class DelegateAdapter extends View.AccessibilityDelegate {
    public final DelegateCompat compat;

    DelegateAdapter(DelegateCompat compat) {
        this.compat = compat;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        if (compat.original != null) compat.original.onInitializeAccessibilityNodeInfo(host, info);
        else super.onInitializeAccessibilityNodeInfo(host, info);
        // Unlike androidx.core's adapter, this stub copies no heading, pane title, state
        // description, screen-reader focus or text spans onto the node before adding actions.
        for (AccessibilityAction a : AccessibilityDelegates.actions(host)) {
            info.addAction((AccessibilityNodeInfo.AccessibilityAction) a.action);
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int id, Bundle args) {
        for (AccessibilityAction a : AccessibilityDelegates.actions(host)) {
            if (a.getId() == id && a.perform()) return true;
        }
        return compat.original != null ? compat.original.performAccessibilityAction(host, id, args)
                : super.performAccessibilityAction(host, id, args);
    }
}
