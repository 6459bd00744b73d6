package unnamed;

import android.location.Location;

/** Turns a GPS fix into the follow flow's value (the map's position, a Waypoint); fixes arriving once following is off are dropped (null). */
public final class StateMapper implements qh0 {
    private final ToggleState2 toggle;

    /** kind is the case index minified callers pass; this mapper has one body. */
    public StateMapper(ToggleState2 toggle, int kind) {
        this.toggle = toggle;
    }

    @Override
    public Object j(Object fix) {
        Location l = (Location) fix;
        return Boolean.TRUE.equals(toggle.flag.getValue())
                ? new Waypoint(l.getLatitude(), l.getLongitude(), l.hasAltitude() ? l.getAltitude() : null, java.time.Instant.ofEpochMilli(l.getTime()), null) : null;
    }
}
