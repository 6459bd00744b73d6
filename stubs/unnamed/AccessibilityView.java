// Stand-in for the map view's lifecycle side (VTM MapView onResume/onPause/onDestroy) under a renamed name.
package unnamed;

public interface AccessibilityView {
    void onResume();

    void onPause();

    void onDestroy();
}
