/*
 * Bridges the platform location listener interface to an ActionFunction2 that is held for the
 * listener's whole life.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;

/** Passes each location fix to a callback. */
public class LocationListenerImpl implements LocationListener {
    private final ActionFunction2 onLocation;

    public LocationListenerImpl(ActionFunction2 onLocation) {
        this.onLocation = onLocation;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Each fix is passed on as is, without filtering.
        onLocation.accept(location);
    }
}
