package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** Map disposable effect (kind 1): offers zoom in, zoom out and show all as accessibility actions of the map view. */
public final class AccessibilityActions implements ActionFunction2 {
    private final String zoomIn, zoomOut, showAll;
    private final MapCallbacks callbacks;
    private final MapViewHolder holder;

    public AccessibilityActions(String zoomIn, MapCallbacks callbacks, String zoomOut, String showAll, State onSettings,
            MapViewHolder holder, byte kind) {
        this.zoomIn = zoomIn;
        this.callbacks = callbacks;
        this.zoomOut = zoomOut;
        this.showAll = showAll;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope) {
        String[] labels = {zoomIn, zoomOut, showAll};
        int[] ids = {View.generateViewId(), View.generateViewId(), View.generateViewId()};
        holder.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                for (int i = 0; i < ids.length; i++) info.addAction(new AccessibilityNodeInfo.AccessibilityAction(ids[i], labels[i]));
            }

            @Override
            public boolean performAccessibilityAction(View host, int action, Bundle args) {
                if (action == ids[0]) callbacks.zoomIn();
                else if (action == ids[1]) callbacks.zoomOut();
                else if (action == ids[2]) callbacks.showAll();
                else return super.performAccessibilityAction(host, action, args);
                return true;
            }
        });
        return (ActionCallback) () -> {
            holder.setAccessibilityDelegate(null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
