package unnamed

import java.time.Instant

/** One located point: a track sample or a named waypoint (a LatLon). Elevation in metres, NaN-free. */
data class Waypoint(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val elevation: Double?,
    @JvmField val time: Instant?,
    @JvmField val name: String?
) : LatLon(latitude, longitude)
