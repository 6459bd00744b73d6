/*
 * Runs one recording command on a RecordingService while holding the service lock, with the
 * command chosen by the action string. The finally block releases the lock even when a command
 * throws. Stop and discard both finish the recording and differ only in whether it is saved. After
 * any action, including an unrecognised one, the service stops itself for this start id if no
 * recording state remains.
 */
package unnamed

import android.content.Intent
import dev.taltano.gpx.data.record.RecordingService
import java.time.Instant

class RecordingCommandHandler(
    private val service: RecordingService,
    private val action: String?,
    private val startIntent: Intent,
    private val startIdArg: Int
) {
    suspend fun handle() {
        service.lock.acquire()
        try {
            // A missing string extra becomes an empty string, and a missing color becomes 0.
            when (action) {
                "dev.example.gpx.RECORD_STOP" -> service.finish(
                    save = true,
                    request = RecordRequest(
                        name = startIntent.getStringExtra("name").orEmpty(),
                        category = startIntent.getStringExtra("category").orEmpty()
                    )
                )
                "dev.example.gpx.RECORD_DISCARD" -> service.finish(
                    save = false,
                    request = RecordRequest(
                        name = startIntent.getStringExtra("name").orEmpty(),
                        category = startIntent.getStringExtra("category").orEmpty()
                    )
                )
                "dev.example.gpx.RECORD_START" -> service.start()
                "dev.example.gpx.RECORD_PAUSE" -> service.pause()
                "dev.example.gpx.RECORD_HOLD" -> service.hold()
                "dev.example.gpx.RECORD_RESUME" -> service.resume()
                "dev.example.gpx.RECORD_WAYPOINT" -> service.addWaypoint(
                    startIntent.getStringExtra("waypoint_name").orEmpty()
                )
                "dev.example.gpx.RECORD_MARK_WAYPOINT" -> {
                    // Sets the pending waypoint to a copy of the last waypoint stamped with the
                    // current time and no name, or clears it when there is no last waypoint; with
                    // no state, nothing changes.
                    val s = service.state
                    if (s != null) {
                        val pw = s.lastWaypoint
                        s.pendingWaypoint = if (pw != null) {
                            Instant.now().let { now -> pw.copy(time = now, name = null) }
                        } else {
                            null
                        }
                    }
                }
                "dev.example.gpx.RECORD_COLOR" -> service.setColor(
                    startIntent.getIntExtra("color", 0)
                )
                "dev.example.gpx.RECORD_RELEASE" -> {
                    // Drops the state's owner and stops tracking, then posts a freshly built
                    // notification.
                    service.state?.let { s -> s.owner = null }
                    service.stopTracking()
                    service.notifier.update(service.buildNotification())
                }
                else -> Unit
            }
            if (service.state == null) {
                service.stopSelf(startIdArg)
            }
        } finally {
            service.lock.release(null)
        }
    }
}
