package dev.taltano.gpx.data.record

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.location.Location
import android.os.IBinder
import android.util.Log
import dev.taltano.gpx.GpxApplication
import dev.taltano.gpx.R
import java.io.File
import java.time.Instant
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import unnamed.ActionDispatcher
import unnamed.AppContainer
import unnamed.DragInfo
import unnamed.ProgressTracker
import unnamed.RecordDiscarded
import unnamed.RecordFailure
import unnamed.RecordRequest
import unnamed.RecordResult
import unnamed.RecordSaved
import unnamed.RecordingCommandHandler
import unnamed.RecordingExceptionHandler
import unnamed.RecordingServiceContinuation
import unnamed.RecordingServiceContinuation2
import unnamed.PointBuilder
import unnamed.SampleSeries
import unnamed.SeriesFiles
import unnamed.TrackColor
import unnamed.TrackSharingCoroutine
import unnamed.Waypoint
import unnamed.ax
import unnamed.tr1

/**
 * Records a route in the foreground: GPS fixes go into noBackupFilesDir/recording/<start>.rec as they
 * arrive, and the stop command saves the file as a track. Commands come as RECORD_* intents and run
 * one at a time under lock; the live state is published to the container's recording controller.
 */
class RecordingService : Service() {
    @JvmField val scope = ax(SupervisorJob() + Dispatchers.Main.immediate + RecordingExceptionHandler(this))
    val lock = Lock()
    var state: State? = null
    lateinit var notifier: Notifier
    private lateinit var container: AppContainer
    private lateinit var tracker: ProgressTracker

    override fun onCreate() {
        super.onCreate()
        container = (application as GpxApplication).getContainer()
        notifier = Notifier()
        // ActionDispatcher kind 19: a change of the location's availability goes to setLocationAvailable (RecordingToggleTask).
        val availability = ActionDispatcher(1, this, RecordingService::class.java, "setLocationAvailable", "setLocationAvailable(Z)V", 0, 19)
        tracker = ProgressTracker(this) { available -> availability.invoke(available) }
        scope.launch { suspendCoroutineUninterceptedOrReturn { process(RecordingServiceContinuation(this@RecordingService, it)) } }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action
        // A start sent with startForegroundService must reach the foreground at once.
        if (action == "dev.example.gpx.RECORD_START") goForeground()
        scope.launch { RecordingCommandHandler(this@RecordingService, action, intent ?: Intent(), startId).handle() }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        tracker.stop()
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Runs the fix loop for as long as the service lives: its state is RecordingServiceContinuation, which is resumed
     * (sign bit set) only when the loop ends, with the loop's failure when the service goes.
     */
    fun process(continuation: RecordingServiceContinuation): Any? {
        if (continuation.stateBits and Int.MIN_VALUE != 0) {
            continuation.stateBits -= Int.MIN_VALUE
            tr1.E(continuation.input)
            return kotlin.Unit
        }
        val loop = process(RecordingServiceContinuation2(this, continuation))
        return if (loop === COROUTINE_SUSPENDED) loop else kotlin.Unit
    }

    /**
     * The fix loop, state RecordingServiceContinuation2 (the tracker kept in its continuation field): label 1 waits for
     * the next fix, label 2 records it under the command lock, then back to label 1.
     */
    fun process(continuation: RecordingServiceContinuation2): Any? {
        var result = continuation.result
        if (continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
        } else {
            continuation.continuation = tracker
            continuation.label = 0
        }
        while (true) {
            if (continuation.label != 0) tr1.E(result)
            if (continuation.label == 1) {
                continuation.label = 2
                result = recordFix.startCoroutineUninterceptedOrReturn(result as Location, continuation)
            } else {
                continuation.label = 1
                result = nextFix.startCoroutineUninterceptedOrReturn(continuation.continuation, continuation)
            }
            if (result === COROUTINE_SUSPENDED) return result
        }
    }

    private val nextFix: suspend ProgressTracker.() -> Location = { locations.receive() }

    private val recordFix: suspend Location.() -> kotlin.Unit = {
        lock.acquire()
        try {
            record(this)
        } finally {
            lock.release(null)
        }
    }

    private suspend fun record(location: Location) {
        val s = state ?: return
        val point = Waypoint(location.latitude, location.longitude, if (location.hasAltitude()) location.altitude else null,
            Instant.ofEpochMilli(location.time), null)
        s.lastWaypoint = point
        s.accuracy = if (location.hasAccuracy()) location.accuracy else Float.NaN
        s.locationOff = false
        // Fixes worse than 25 m are shown as a weak signal but not recorded.
        if (s.recording && !s.paused && !(s.accuracy > 25f)) {
            val breakFirst = s.newSegment && s.points.size > 0
            withContext(Dispatchers.IO) {
                if (breakFirst) SeriesFiles.appendBreak(s.file)
                SeriesFiles.appendPoint(s.file, point)
            }
            if (breakFirst) s.points.multipleSegments = true
            s.newSegment = false
            s.points.add(point)
        }
        publish()
    }

    fun start() {
        val s = state ?: newState()
        s.recording = true
        s.paused = false
        goForeground()
        tracker.start()
        publish()
    }

    /** Keeps the location on without recording, e.g. while the record screen waits for a fix. */
    fun hold() {
        val s = state ?: newState()
        s.owner = HOLD
        goForeground()
        tracker.start()
        publish()
    }

    fun pause() {
        val s = state ?: return
        if (!s.recording) return
        s.paused = true
        s.newSegment = true
        stopTracking()
        publish()
    }

    fun resume() {
        val s = state ?: return
        s.paused = false
        tracker.start()
        publish()
    }

    /** Logs a waypoint at the marked position, else at the last fix; a blank name is stored as none. */
    suspend fun addWaypoint(name: String) {
        val s = state ?: return
        val at = s.pendingWaypoint ?: s.lastWaypoint ?: return
        val point = if (at.time == null) at.copy(time = Instant.now()) else at
        val label = name.trim().ifEmpty { null }
        s.pendingWaypoint = null
        if (s.recording) withContext(Dispatchers.IO) { SeriesFiles.appendWaypoint(s.file, point, label) }
        s.waypoints += DragInfo(point, label)
        publish()
    }

    suspend fun setColor(color: Int) {
        val s = state ?: return
        val c = TrackColor.of(color)
        s.color = c
        if (s.recording) withContext(Dispatchers.IO) { SeriesFiles.appendColor(s.file, c.name) }
        publish()
    }

    /** Turns the location off unless a recording or a hold still needs it; an idle state ends here. */
    fun stopTracking() {
        val s = state
        if (s == null || !(s.owner != null || (s.recording && !s.paused))) tracker.stop()
        if (s != null && !s.recording && s.owner == null) {
            state = null
            endForeground()
        }
    }

    /** Ends the recording: saves it as a track under request's label, or hands it back as discarded. */
    suspend fun finish(save: Boolean, request: RecordRequest) {
        val controller = container.recordingController
        controller.stopRequested.value = false
        val s = state ?: return
        state = null
        tracker.stop()
        endForeground()
        publish()
        if (!s.recording || !s.file.exists()) return
        val recordings = container.recordings()
        val cached = recordings.prepareUpload(s.file, request)
        val result: RecordResult = if (!save) {
            RecordDiscarded(cached)
        } else {
            recordings.fetchRecording(cached).fold({ RecordSaved(it) }) {
                Log.e(TAG, "Could not save the recording", it)
                // Kept for recovery only if it can offer it (at least 10 s): TrackSharingCoroutine label 7 deletes any other.
                controller.recoverable.value = withContext(Dispatchers.IO, TrackSharingCoroutine(recordings, cached, null, 7)
                    as suspend CoroutineScope.() -> Any?) != null
                RecordFailure.INSTANCE
            }
        }
        controller.results.send(result)
    }

    /** Stops after a failure; what was recorded stays on disk for recovery. */
    suspend fun abort() {
        lock.acquire()
        try {
            val s = state ?: return
            state = null
            tracker.stop()
            endForeground()
            publish()
            if (s.recording) container.recordingController.recoverable.value = s.file.exists()
        } finally {
            lock.release(null)
            if (state == null) stopSelf()
        }
    }

    suspend fun setLocationAvailable(available: Boolean) {
        lock.acquire()
        try {
            val s = state ?: return
            s.locationOff = !available
            publish()
        } finally {
            lock.release(null)
        }
    }

    fun buildNotification(): Notification {
        val s = state
        val title = getString(if (s?.paused == true) R.string.record_notification_paused else R.string.record_notification_active)
        val text = when {
            s?.locationOff == true -> getString(R.string.record_location_is_off)
            s?.lastWaypoint == null -> getString(R.string.record_waiting_for_fix)
            else -> resources.getQuantityString(R.plurals.record_waypoints_logged, s.waypoints.size, s.waypoints.size)
        }
        val open = packageManager.getLaunchIntentForPackage(packageName)
        val stop = Intent("dev.example.gpx.REQUEST_STOP").setClassName(this, "dev.taltano.gpx.MainActivity")
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val flags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        return Notification.Builder(this, CHANNEL)
            .setSmallIcon(R.drawable.ic_list)
            .setContentTitle(title)
            .setContentText(text)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(open?.let { PendingIntent.getActivity(this, 0, it, flags) })
            .addAction(Notification.Action.Builder(null, getString(R.string.record_stop),
                PendingIntent.getActivity(this, 1, stop, flags)).build())
            .build()
    }

    private fun newState(): State {
        val dir = File(noBackupFilesDir, "recording").also { it.mkdirs() }
        return State(File(dir, "${System.currentTimeMillis()}.rec")).also { state = it }
    }

    private fun goForeground() {
        if (notifier.foreground) return
        startForeground(NOTIFICATION_ID, buildNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        notifier.foreground = true
    }

    private fun endForeground() {
        stopForeground(STOP_FOREGROUND_REMOVE)
        notifier.foreground = false
    }

    private fun publish() {
        container.recordingController.status.value = state?.let {
            Status(it.recording, it.paused, it.owner != null, it.locationOff, it.accuracy, it.lastWaypoint,
                it.points.build(), it.waypoints.toList(), it.color)
        }
        notifier.update(buildNotification())
    }

    /** A recording in progress. owner is set while the screens hold the location on. */
    class State(@JvmField val file: File) {
        var owner: Any? = null
        var recording = false
        var paused = false
        var newSegment = false
        var locationOff = false
        var accuracy = Float.NaN
        var color: TrackColor? = null
        var lastWaypoint: Waypoint? = null
        var pendingWaypoint: Waypoint? = null
        val points = PointBuilder()
        val waypoints = ArrayList<DragInfo>()
    }

    /** What the screens see of the recording. accuracy is in metres, NaN when unknown. */
    data class Status(
        @JvmField val recording: Boolean,
        @JvmField val paused: Boolean,
        @JvmField val held: Boolean,
        @JvmField val locationOff: Boolean,
        @JvmField val accuracy: Float,
        @JvmField val lastFix: Waypoint?,
        @JvmField val points: SampleSeries,
        @JvmField val waypoints: List<DragInfo>,
        @JvmField val color: TrackColor?,
    )

    /** The command lock: commands and fixes are handled one at a time. */
    class Lock {
        private val mutex = Mutex()

        suspend fun acquire() = mutex.lock()

        fun release(owner: Any?) = mutex.unlock(owner)
    }

    /** The foreground notification, reposted on each change while in the foreground. */
    inner class Notifier {
        var foreground = false
        private val manager = getSystemService(NotificationManager::class.java)!!

        init {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL, getString(R.string.record_notification_active), NotificationManager.IMPORTANCE_LOW)
            )
        }

        fun update(notification: Notification) {
            if (foreground) manager.notify(NOTIFICATION_ID, notification)
        }
    }

    companion object {
        private const val TAG = "RecordingService"
        private const val CHANNEL = "recording"
        private const val NOTIFICATION_ID = 1
        private val HOLD = Any()

        /** Compose stability marker. */
        @JvmField val marker = 0
    }
}
