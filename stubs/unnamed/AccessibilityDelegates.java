// Stand-in for ViewCompat's custom accessibility action helpers: the 32 custom action ids, the view's
// action list, setting the delegate and announcing a change.
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Action ids come from View.generateViewId at class load, unlike ViewCompat's fixed resource ids,
 * and action lists sit in a weak map rather than a view tag.
 */
public final class AccessibilityDelegates {
    public static final int[] ACTION_IDS = new int[32];
    private static final Map<View, List<AccessibilityAction>> LISTS = new WeakHashMap<>();

    static {
        for (int i = 0; i < ACTION_IDS.length; i++) ACTION_IDS[i] = View.generateViewId();
    }

    static synchronized List<AccessibilityAction> actions(View view) {
        return LISTS.computeIfAbsent(view, v -> new ArrayList<>());
    }

    public static List<AccessibilityAction> getActionList(AccessibilityView view) {
        return actions((View) view);
    }

    public static void setDelegate(AccessibilityView view, DelegateCompat compat) {
        ((View) view).setAccessibilityDelegate(compat.bridge);
    }

    public static void removeActionWithId(AccessibilityView view, int id) {
        getActionList(view).removeIf(a -> a.getId() == id);
    }

    public static void notifyStateChanged(AccessibilityView view) {
        View v = (View) view;
        if (v.isAttachedToWindow()) v.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
    }
}
