package unnamed;

import android.location.Location;

/** One location fix as the recorder takes it: position, optional altitude, accuracy and time. */
public final class MeasuredLocation {
    public final double latitude;
    public final double longitude;
    public final Double altitude;
    public final float accuracy;
    public final long time;

    public MeasuredLocation(Location fix) {
        latitude = fix.getLatitude();
        longitude = fix.getLongitude();
        altitude = fix.hasAltitude() ? fix.getAltitude() : null;
        accuracy = fix.hasAccuracy() ? fix.getAccuracy() : Float.NaN;
        time = fix.getTime();
    }
}
