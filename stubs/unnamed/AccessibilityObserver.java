// Stand-in for material3's accessibility-service state Listener: whether accessibility, touch
// exploration and the switch/voice access services are on, as snapshot state fed by the manager's listeners.
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AccessibilityObserver implements AccessibilityManager.AccessibilityStateChangeListener {
    public final MutableState<Object> enabledState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final TouchExplorationListener touchExplorationListener = new TouchExplorationListener();
    public final ServicesStateListener servicesListener = new ServicesStateListener();

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }

    static boolean serviceEnabled(AccessibilityManager manager, String name) {
        for (AccessibilityServiceInfo info : manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
            String settings = info.getSettingsActivityName();
            if (settings != null && settings.toLowerCase().contains(name)) return true;
        }
        return false;
    }

    /** Switch access is on. */
    public static boolean primaryServiceEnabled(AccessibilityManager manager) {
        return serviceEnabled(manager, "switchaccess");
    }

    /** Voice access is on. */
    public static boolean secondaryServiceEnabled(AccessibilityManager manager) {
        return serviceEnabled(manager, "voiceaccess");
    }
}
