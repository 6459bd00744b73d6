// Stand-in for the SAM conversion of the services-state listener to the framework's
// AccessibilityServicesStateChangeListener (API 33).
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class ListenerAdapters {
    public static AccessibilityManager.AccessibilityServicesStateChangeListener asServicesListener(ServicesStateListener listener) {
        return manager -> {
            listener.primaryEnabled.setValue(AccessibilityObserver.primaryServiceEnabled(manager));
            listener.secondaryEnabled.setValue(AccessibilityObserver.secondaryServiceEnabled(manager));
        };
    }
}
