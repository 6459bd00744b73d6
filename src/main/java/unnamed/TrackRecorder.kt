/*
 * Turns the recording service's status into screen state and forwards the record screen's
 * commands. controller.status is combined with the chosen point index into a RecordUiState on the
 * default dispatcher, and stopState and labels are both derived from that state. Each command
 * either sends an action string through the launcher or acts on the controller. Stopping is shared
 * with the controller: requestStop calls controller.stop, and cancelStop writes false straight
 * into the controller's stopRequested flow. Instances come from the companion's factory, which
 * takes the controller and repository from the application's container.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import dev.taltano.gpx.GpxApplication
import dev.taltano.gpx.data.record.RecordingService
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The record screen and stop dialog's view model: the recording's state and the commands to the service. */
class TrackRecorder(
    private val controller: RecordingController,
    @JvmField val launcher: ServiceLauncher,
    repository: DocumentTreeSource,
) : ViewModel() {
    /**
     * This is the controller's own flow, so a stop requested there shows here and cancelStop's
     * reset shows there.
     */
    @JvmField val stopRequested: StateFlow<Boolean> = controller.stopRequested
    /**
     * This is the point index the user picked, or null. uiState drops it when it is outside the
     * current points, so 7 with 5 points becomes null.
     */
    @JvmField val selectedIndex = MutableStateFlow<Int?>(null)

    /**
     * Null until the controller reports a status. Every new status or selection reanalyses all
     * points off the main thread, and Eagerly keeps this computing even with no collector.
     */
    @JvmField val state: StateFlow<RecordUiState?> =
        combine(controller.status, selectedIndex) { status, index -> (status as RecordingService.Status?)?.let { uiState(it, index) } }
            .flowOn(Dispatchers.Default)
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * IDLE while there is no status, else the state wrapped in NodeData.
     */
    @JvmField val stopState: StateFlow<StopState> =
        state.map { if (it != null) NodeData(it) else StopState.IDLE }.stateIn(viewModelScope, SharingStarted.Eagerly, StopState.IDLE)

    /** The categories in use, for the stop dialog, with a name proposed from the recording's start. */
    @JvmField val labels: StateFlow<LabeledItems> =
        combine(repository.items, state) { items, ui ->
            LabeledItems(items.mapNotNull { it.artist?.trim()?.ifEmpty { null } }.distinct().sorted(), nameFor(ui?.points))
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), LabeledItems(emptyList<String>(), ""))

    /**
     * Each command sends an action string to the service through the launcher, with no extra
     * payload.
     */
    fun start() = launcher.send("dev.example.gpx.RECORD_START", null)

    fun pause() = launcher.send("dev.example.gpx.RECORD_PAUSE", null)

    fun resume() = launcher.send("dev.example.gpx.RECORD_RESUME", null)

    fun markWaypoint() = launcher.send("dev.example.gpx.RECORD_MARK_WAYPOINT", null)

    /** Keeps the location on while the recording panel shows, so its signal stays live while paused. */
    fun hold() = launcher.send("dev.example.gpx.RECORD_HOLD", null)

    fun release() = launcher.send("dev.example.gpx.RECORD_RELEASE", null)

    /**
     * Stopping goes through the controller, not through the launcher.
     */
    fun requestStop() = controller.stop()

    fun cancelStop() {
        controller.stopRequested.value = false
    }

    /**
     * Reanalyses the whole point series on each call. Speed is the last computed speed only when
     * the samples carry times and at least one speed exists, else null. A NaN accuracy becomes
     * null, and a missing colour falls back to Blue, passed as its ordinal.
     */
    private fun uiState(s: RecordingService.Status, index: Int?): RecordUiState {
        val analysis = RecordingProcessor.analyzeSamples(s.points)
        val speed = if (analysis.hasTimes && analysis.speeds.isNotEmpty()) analysis.speeds.last().toDouble() else null
        return RecordUiState(s.paused, s.locationOff, s.lastFix, s.accuracy.takeUnless { it.isNaN() }, s.waypoints, s.points,
            analysis.stats.distance, analysis.stats.duration, speed, index?.takeIf { it in 0 until s.points.size },
            (s.color ?: TrackColor.Blue).ordinal)
    }

    companion object {
        /**
         * A medium date with a short time, in the default locale.
         */
        private val NAME = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)

        /** The name proposed for a recording: the time of its first point, else now. */
        @JvmStatic
        fun nameFor(points: SampleSeries?): String {
            // Null when there are no points or the first point has no time, so the name falls back
            // to now.
            val start = points?.let { p -> if (p.size > 0 && p.hasTime(0)) Instant.ofEpochMilli(p.timeAt(0)) else null }
            // Formatted in the device's zone, so the same start gives different names in different
            // time zones.
            return NAME.format((start ?: Instant.now()).atZone(ZoneId.systemDefault()))
        }

        /**
         * Casts the application to GpxApplication, so any other application class fails here.
         */
        @JvmField
        val factory = ViewModelFactory { extras ->
            val app = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as GpxApplication
            val container = app.getContainer()
            // Each view model gets its own ServiceLauncher built on the application.
            TrackRecorder(container.recordingController, ServiceLauncher(app), container.documentTreeSource())
        }
    }
}
