/*
 * Wraps the system LocationManager. start registers this object for GPS updates on the main
 * looper, each fix is queued in locations for a consumer to drain, and stop unregisters it. active
 * prevents a second registration and any removal when nothing is registered. availability receives
 * the provider's state at start and on every enable or disable.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import android.util.Log
import kotlinx.coroutines.channels.Channel

/**
 * GPS fixes for the recording service, once a second, queued in locations; availability is told
 * when the provider is switched on or off.
 */
class ProgressTracker(context: Context, private val availability: (Boolean) -> kotlin.Unit) : LocationListener {
    /**
     * The channel is unlimited, so trySend does not fail for lack of space, but fixes pile up if
     * nobody reads them.
     */
    val locations = Channel<Location>(Channel.UNLIMITED)
    private val manager = context.getSystemService(LocationManager::class.java)!!
    private var active = false

    @SuppressLint("MissingPermission")
    fun start() {
        if (active) return
        try {
            // Updates come at most once per 1000 ms, and the 0 m minimum distance means a still
            // device keeps reporting.
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, this, Looper.getMainLooper())
            // active is set only after the request succeeds, so a SecurityException leaves the
            // tracker idle and start can be called again.
            active = true
            availability(manager.isProviderEnabled(LocationManager.GPS_PROVIDER))
        } catch (e: SecurityException) {
            Log.w("RecordingService", "No location permission", e)
            availability(false)
        }
    }

    fun stop() {
        if (active) manager.removeUpdates(this)
        active = false
    }

    override fun onLocationChanged(location: Location) {
        locations.trySend(location)
    }

    override fun onProviderEnabled(provider: String) {
        availability(true)
    }

    override fun onProviderDisabled(provider: String) {
        availability(false)
    }
}
