/*
 * Wraps a single untyped value plus a type byte: each constructor picks the byte and builds the
 * matching value, and most methods cast the value to the one kind they need. A caller must
 * therefore only use the methods that match how the instance was built, or the cast fails. Some of
 * those methods drive other objects (subscription stores, geometry splitting, request
 * cancellation, canvas drawing). The companion holds a streaming GPX reader: parseGpxStream finds
 * the root element, then parseGpx and its helpers walk waypoints, tracks and routes with loops
 * that each stop at their own element's end tag, producing a SeriesHolder. cacheTrack then encodes
 * such a series to a per-track file through an atomic write.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.Log
import android.widget.Magnifier
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.lang.ref.WeakReference
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.math.abs
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * value is mutable because runAndWatch can replace a single-channel store with a promoted one;
 * type is fixed at construction and is read only by toString.
 */
class GpxTrackHandler(@JvmField var value: Any?, @JvmField val type: Byte) : Slot, Pending {

    /**
     * Builds a grid of spans from per-interval types, interval boundaries and control coordinates,
     * tagged 3.
     */
    constructor(types: IntArray, starts: FloatArray, controls: Array<FloatArray>) :
            this(buildSpans(types, starts, controls), 3)

    constructor(delegate: Superproperty) : this(PropertyBinding(PropertyDefaults.empty, delegate), 14)

    /**
     * Holds the target only weakly, tagged 19, so this wrapper alone does not keep it reachable.
     */
    constructor(target: Detachable) : this(WeakReference(target), 19)

    /**
     * initialValue supplies a fresh object for some type bytes and the shared defaultValue for all
     * others.
     */
    constructor(type: Byte) : this(initialValue(type), type)

    /**
     * Leaves value null; the Boolean only selects this overload and is not read.
     */
    constructor(type: Byte, flag: Boolean) : this(null, type)

    /**
     * Wraps a zero-filled IntArray of the given size, tagged 11.
     */
    constructor(size: Int) : this(CommonValues.wrapInts(IntArray(size)), 11)

    constructor(x1: Float, y1: Float) : this(Vec2(x1, y1) as Any?, 17)

    /**
     * Only attached nodes may enter the NodeTreeSet; StateErrors.illegalState is reached for any
     * other node before the insert.
     */
    fun addNode(node: XmlNode) {
        if (!node.isAttached()) {
            StateErrors.illegalState("DepthSortedSet.add called on an unattached node")
        }
        (value as NodeTreeSet).add(node)
    }

    /**
     * Takes both axis limits packed into one Long and returns both scaled limits packed the same
     * way. The test is written as !(x > 0f), so zero, negatives and NaN all reach the error. Each
     * axis is then scaled by its own tracker and repacked with Ranges.packFloats.
     */
    fun maximumVelocity(pifMaxIntSpeedPackedInt: Long): Long {
        val scrollerOptimizedSplineY = value as AxisTrackers
        if (!(ResultValue.xOf(pifMaxIntSpeedPackedInt) > 0f) || !(ResultValue.yOf(pifMaxIntSpeedPackedInt) > 0f)) {
            StateErrors.illegalState(
                "maximumVelocity should be a positive value. You specified=" +
                        ResultValue.toText(pifMaxIntSpeedPackedInt)
            )
        }
        return Ranges.packFloats(
            (scrollerOptimizedSplineY.xTracker as AxisTracker).scale(ResultValue.xOf(pifMaxIntSpeedPackedInt)),
            (scrollerOptimizedSplineY.yTracker as AxisTracker).scale(ResultValue.yOf(pifMaxIntSpeedPackedInt))
        )
    }

    /**
     * Each index names a segment from point index to point index + 1, so an index must be below
     * the geometry's last point. When both arguments name the same segment, nothing is done.
     */
    override fun checkIntersection(
        geomA: PathGeometry, indexA: Int,
        geomB: PathGeometry, indexB: Int
    ) {
        val intersector = value as LineCrossing
        if (geomA === geomB && indexA == indexB) return

        intersector.setSegment(
            geomA.getPoint(indexA), geomA.getPoint(indexA + 1),
            geomB.getPoint(indexB), geomB.getPoint(indexB + 1)
        )

        if (!intersector.intersects()) return
        if (!intersector.tryEnd(0)) intersector.tryEnd(1)

        // For a self-check with a single hit, touching at a shared vertex is expected and is not
        // treated as a crossing. For example, segments 3 and 4 share point 4, and on a closed
        // geometry segment 0 and segment size - 1 meet where the ring closes.
        if (geomA === geomB && intersector.hits == 1) {
            // Adjacent segments donʼt count
            if (abs(indexA - indexB) == 1) return
            // Overlapping end/start points of a closed geometry donʼt count
            if (geomA.isClosed()) {
                val size = geomA.size()
                if (indexA == 0 && indexB == size - 1) return
                if (indexB == 0 && indexA == size - 1) return
            }
        }

        (geomA as SplittableGeometry).split(intersector, indexA)
        (geomB as SplittableGeometry).split(intersector, indexB)
    }

    /**
     * Snapshots every handle into an array first, so the cancel loop does not read the sink's
     * slots while cancellations run. A non-zero count afterwards means some requests stayed
     * registered; that case only produces a warning.
     */
    fun cancelRequests(s: CancellationException) {
        val requests = value as ResultSink
        val copies = Array<RequestHandle>(requests.count) { i ->
            (requests.slots[i] as RequestSlot).handle
        }
        for (copy in copies) copy.cancel(s)
        if (requests.count == 0) return
        Diagnostics.warn("uncancelled requests present")
    }

    suspend fun runWithContinuation(scope: Scope) {
        (value as StateHolder).dispatch(scope)
    }

    /**
     * The parser comes from the stored callback. Namespace processing is turned on so that
     * readDisplayColor can match extension elements by namespace URI. A null encoding lets the
     * parser work out the encoding itself.
     */
    fun parseGpxStream(stream: FileInputStream): SeriesHolder {
        val parser = try {
            ((value as ActionCallback).invoke() as XmlPullParser).also { p ->
                p.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true)
                p.setInput(stream, null)
            }
        } catch (e: XmlPullParserException) {
            throw WrappedException2("Could not start an XML parser", e)
        }
        // nextToken also reports comments, processing instructions and whitespace, which are
        // passed over here until the first start tag. A DOCTYPE or an empty document is rejected
        // before any GPX content is read.
        try {
            while (true) {
                when (parser.nextToken()) {
                    XmlPullParser.END_DOCUMENT -> throw WrappedException2("No root element", null)
                    XmlPullParser.START_TAG -> break
                    XmlPullParser.DOCDECL -> throw WrappedException2("Has a DOCTYPE, which GPX never needs", null)
                }
            }
            if (parser.name != "gpx") {
                throw WrappedException2("Root element is <${parser.name}>, expected <gpx>", null)
            }
            return parseGpx(parser)
        } catch (e: XmlPullParserException) {
            throw WrappedException2("Malformed XML: ${e.message}", e)
        }
    }

    /**
     * Applies the same attached-node precondition as addNode, then returns whatever
     * NodeTreeSet.remove reports.
     */
    fun removeNode(node: XmlNode): Boolean {
        if (!node.isAttached()) {
            StateErrors.illegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (value as NodeTreeSet).remove(node)
    }

    /**
     * Completes every registered handle with Unit in slot order and then clears the sink. The
     * index <= last guard skips the loop entirely when the range is empty.
     */
    fun cancelAll() {
        val requests = value as ResultSink
        val range = Ranges.until(0, requests.count)
        var index = range.first
        val last = range.last
        if (index <= last) {
            while (true) {
                (requests.slots[index] as RequestSlot).handle.complete(Unit)
                if (index == last) break
                index++
            }
        }
        requests.clear()
    }

    /**
     * A null value marks a disposed manager. Otherwise, if a single-channel store already serves a
     * different channel, its subscribers are moved into a MultiChannelStore before dispatching.
     * The block then runs inside a read scope tied to the store's dispatch pin, and its result is
     * returned.
     */
    fun runAndWatch(channel: SubscriptionChannel, block: ActionCallback): Any? {
        if (value == null) {
            UsageErrors.illegalState("Called runAndWatch on a manager that has been disposed of")
        }
        val current = value as BaseTreeStore?
        if (current is SingleChannelStore) {
            val active = current.channel
            if (active != null && active != channel) {
                // Promote to a store that can manage more than one channel.
                val promoted = MultiChannelStore()
                val previous = current.channel
                if (previous == null) {
                    UsageErrors.illegalState(
                        "promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second"
                    )
                }
                val subscribers = current.subscribers
                val entries = promoted.entries
                // With no subscriber set, the store holds exactly one subscriber in its subscriber
                // field.
                if (subscribers == null) {
                    entries.add(ChannelEntry(current.subscriber!!, previous))
                } else {
                    // The subscriber set is an open-addressed table: each metadata Long packs
                    // eight control bytes, and element slot (i shl 3) + j pairs with byte j of
                    // word i.
                    val elements = subscribers.elements
                    val metadata = subscribers.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // Skip groups in which every slot is empty or deleted.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Every group before lastIndex scans all 8 bytes, and the group at
                                // lastIndex scans 7. For i < lastIndex, (i - lastIndex).inv() is
                                // non-negative, so ushr 31 gives 0. At i == lastIndex it is -1,
                                // giving 1, and the bitCount != 8 check then ends the scan.
                                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until bitCount) {
                                    // A control byte below 0x80 marks a full slot; empty and
                                    // deleted markers have the high bit set. Each entry copied
                                    // this way is paired with the previous channel.
                                    if ((slot and 0xFFL) < 0x80L) {
                                        entries.add(ChannelEntry(elements[(i shl 3) + j], previous))
                                    }
                                    slot = slot shr 8
                                }
                                if (bitCount != 8) break
                            }
                            if (i == lastIndex) break
                            i++
                        }
                    }
                }
                // The promoted store is started before the old one is disposed, and only then
                // replaces value. After that, the cast below always sees the new store.
                promoted.start()
                current.dispose()
                value = promoted
            }
        }
        val store = value as BaseTreeStore
        val newPin = store.beginDispatch(channel)
        val oldWatcher = ListNodes.current().attach(newPin)
        store.prepare(channel)
        // The nested finally blocks restore the previous read scope and then close the watcher,
        // even when block throws.
        val result = try {
            val previousScope = oldWatcher.enter()
            try {
                block.invoke()
            } finally {
                ReadScope.restore(previousScope)
            }
        } finally {
            oldWatcher.close()
        }
        store.endDispatch()
        return result
    }

    /**
     * value is the cache directory, and each track gets its own file named from its id, e.g. 42
     * gives "42.bin".
     */
    fun cacheFile(trackId: Long): File =
        File(value as File, "${trackId}.bin")

    /**
     * The encoded series is stored together with the source file's length and last-modified time.
     */
    fun cacheTrack(trackId: Long, file: File, series: SeriesHolder) {
        try {
            val bytes = Driver.encode(series, FileStamp(file.length(), file.lastModified()))
            val target = cacheFile(trackId)
            val atomicFile = AtomicWriteFile(target)
            val out = atomicFile.openWrite()
            // The atomic file is committed only after the bytes are flushed. A write failure
            // aborts the partial file and is rethrown to the outer catch, so neither path leaves a
            // half-written cache file in place.
            try {
                val sink = BufferedOutputStream(out, 8192)
                sink.write(bytes)
                sink.flush()
            } catch (e: Throwable) {
                atomicFile.abort(out); throw e
            }
            atomicFile.commit(out)
        } catch (e: Throwable) {
            // Caching is best-effort; failures are only logged.
            Log.d("TrackCache", "Could not cache $trackId", e)
        }
    }

    fun release() {
        value as ReleaseTarget
    }

    /**
     * Ignores i and returns the same Vec2 for every index.
     */
    override fun get(i: Int) = value as Vec2

    override fun isDone() = false

    /**
     * A colour of 0 is fully transparent, which under SRC_OVER would change nothing. CLEAR is used
     * instead so that the rectangle's pixels are erased.
     */
    fun drawRect2(x: Float, y: Float, w: Float, h: Float, color: Int) {
        val rect = RectF(x, y, x + w, y + h)
        val paint = Paint()
        paint.setColor(color)
        val mode =
            if (color == 0) PorterDuff.Mode.CLEAR else PorterDuff.Mode.SRC_OVER
        paint.setXfermode(PorterDuffXfermode(mode))
        (value as Canvas).drawRect(rect, paint)
    }

    /**
     * Packs the width into the high 32 bits and the height into the low 32 bits. The mask keeps a
     * negative height from sign-extending over the width. For example, 200 by 100 becomes (200 shl
     * 32) or 100.
     */
    fun magnifierSize(): Long {
        return ((value as Magnifier).width.toLong() shl 32) or
                ((value as Magnifier).height.toLong() and 0xFFFFFFFFL)
    }

    /**
     * Only type bytes 6 and 15 have their own text; every other type uses the default Object text.
     */
    override fun toString(): String = when (type.toInt()) {
        6 -> (value as NodeTreeSet).toString()
        15 -> "<${value as String}>"
        else -> super.toString()
    }

    companion object {
        /**
         * The shared fallback value that initialValue hands to every type byte without its own
         * case.
         */
        @JvmField
        val defaultValue = ValueSpec(23)

        /**
         * Produces one row per interval between consecutive starts, so controls needs at least
         * starts.size rows. Row i pairs coordinates j and j + 1 of controls[i] with the same
         * coordinates of controls[i + 1]. For example, types [3, 3, 0] give tails 2, then 1, then
         * 3, with head left at 1 for later type-3 intervals.
         */
        private fun buildSpans(
            types: IntArray,
            starts: FloatArray,
            controls: Array<FloatArray>,
        ): Array<Array<SegmentSpan>> {
            // Type 3 alternates between modes 1 and 2; other types keep the last alternating mode.
            var head = 1
            var tail = 1
            val spanCount = starts.size - 1
            return Array(spanCount) { i ->
                when (types[i]) {
                    0 -> tail = 3
                    1 -> {
                        head = 1; tail = head
                    }
                    2 -> {
                        head = 2; tail = head
                    }
                    3 -> {
                        val nextEnd = if (head == 1) 2 else 1; head = nextEnd; tail = nextEnd
                    }
                    4 -> tail = 4
                    5 -> tail = 5
                }
                val pts = controls[i]
                val endPts = controls[i + 1]
                val t0 = starts[i]
                val t1 = starts[i + 1]
                val capTail = tail
                // The row length is pts.size / 2 rounded up, giving one span per coordinate pair.
                Array(pts.size / 2 + pts.size % 2) { k ->
                    val j = k * 2
                    SegmentSpan(
                        capTail,
                        t0,
                        t1,
                        pts[j],
                        pts[j + 1],
                        endPts[j],
                        endPts[j + 1],
                    )
                }
            }
        }

        /**
         * Expects the parser on an extensions start tag and reads until that element's end tag,
         * where parser.depth is back to extDepth. Only children in the Garmin GPX extensions
         * namespace with the given local name are entered; everything else is skipped whole. If
         * several DisplayColor values appear, the last non-empty one wins.
         */
        @JvmStatic
        fun readDisplayColor(parser: XmlPullParser, localName: String): String? {
            var color: String? = null
            val extDepth = parser.depth
            while (true) {
                val extEvent = parser.next()
                if (extEvent == XmlPullParser.END_DOCUMENT) break
                if (extEvent == XmlPullParser.START_TAG) {
                    if (parser.namespace == "http://www.garmin.com/xmlschemas/GpxExtensions/v3" && parser.name == localName) {
                        val tsDepth = parser.depth
                        while (true) {
                            val tsEvent = parser.next()
                            if (tsEvent == XmlPullParser.END_DOCUMENT) break
                            if (tsEvent == XmlPullParser.START_TAG) {
                                if (parser.name == "DisplayColor") {
                                    // readNonEmptyText consumes DisplayColor's end tag, so the
                                    // depth check below is not triggered by it.
                                    color = readNonEmptyText(parser)
                                } else {
                                    skipElement(parser)
                                }
                            } else if (tsEvent == XmlPullParser.END_TAG && parser.depth <= tsDepth) break
                        }
                    } else {
                        skipElement(parser)
                    }
                } else if (extEvent == XmlPullParser.END_TAG && parser.depth <= extDepth) break
            }
            return color
        }

        /**
         * Expects the parser on the gpx start tag. Across several trk elements, the first
         * non-empty name, desc, type and colour win, while points from every trkseg are appended
         * to one builder. Routes are gathered the same way into a separate builder.
         */
        @JvmStatic
        fun parseGpx(parser: XmlPullParser): SeriesHolder {
            var name: String? = null
            var desc: String? = null
            val points = PointBuilder()
            val routePoints = PointBuilder()
            var routeName: String? = null
            var routeDesc: String? = null
            var routeType: String? = null
            var type: String? = null
            val waypoints = ArrayList<DragInfo>()
            var routeColor: String? = null
            var trackColor: String? = null

            val gpxDepth = parser.depth
            while (true) {
                val event = parser.next()
                if (event == XmlPullParser.END_DOCUMENT) break
                if (event == XmlPullParser.START_TAG) {
                    when (parser.name) {
                        "wpt" -> {
                            // A missing lat or lon attribute leaves the coordinate null, which
                            // later drops the waypoint.
                            val lat = parser.getAttributeValue(null, "lat")?.let(DoubleParser::parse)
                            val lon = parser.getAttributeValue(null, "lon")?.let(DoubleParser::parse)
                            var elev: Double? = null
                            var time: Instant? = null
                            var wptName: String? = null
                            var wptDesc: String? = null
                            var wptCmt: String? = null

                            val wptDepth = parser.depth
                            while (true) {
                                val wptEvent = parser.next()
                                if (wptEvent == XmlPullParser.END_DOCUMENT) break
                                if (wptEvent == XmlPullParser.START_TAG) {
                                    // Elevation text is trimmed before parsing, while time text is
                                    // passed to TimeParsing as read.
                                    when (parser.name) {
                                        "ele" -> elev = DoubleParser.parse(readRawText(parser).trim())
                                        "time" -> time = TimeParsing.parseInstant(readRawText(parser))
                                        "name" -> wptName = readNonEmptyText(parser)
                                        "desc" -> wptDesc = readNonEmptyText(parser)
                                        "cmt" -> wptCmt = readNonEmptyText(parser)
                                        else -> skipElement(parser)
                                    }
                                } else if (
                                    wptEvent == XmlPullParser.END_TAG && parser.depth <= wptDepth
                                ) break
                            }
                            // Waypoints without valid coordinates are dropped.
                            if (lat != null && lon != null && CoordinateChecks.isValid(lat, lon)) {
                                // Precedence: name, then desc, then cmt.
                                val label = wptName ?: wptDesc ?: wptCmt
                                waypoints += DragInfo(Waypoint(lat, lon, elev, time, null), label)
                            }
                        }
                        "trk" -> {
                            val trkDepth = parser.depth
                            while (true) {
                                val trkEvent = parser.next()
                                if (trkEvent == XmlPullParser.END_DOCUMENT) break
                                if (trkEvent == XmlPullParser.START_TAG) {
                                    when (parser.name) {
                                        "name" -> {
                                            // An empty name gives null, which leaves the slot open
                                            // for a later trk to fill.
                                            val text = readNonEmptyText(parser)
                                            if (name == null) name = text
                                        }
                                        "desc" -> {
                                            val text = readNonEmptyText(parser)
                                            if (desc == null) desc = text
                                        }
                                        "type" -> {
                                            val text = readNonEmptyText(parser)
                                            if (type == null) type = text
                                        }
                                        "extensions" -> {
                                            val c = readDisplayColor(parser, "TrackExtension")
                                            if (trackColor == null) trackColor = c
                                        }
                                        "trkseg" -> {
                                            // Set as soon as any trkseg is seen, even when the
                                            // track has only one.
                                            points.multipleSegments = true
                                            val segDepth = parser.depth
                                            while (true) {
                                                val segEvent = parser.next()
                                                if (segEvent == XmlPullParser.END_DOCUMENT) break
                                                if (segEvent == XmlPullParser.START_TAG) {
                                                    if (parser.name == "trkpt") {
                                                        val pt = readTrackPoint(parser)
                                                        if (pt != null) {
                                                            // The limit is checked before adding, so the builder
                                                            // never holds more than 1000000 points; the next
                                                            // valid point throws.
                                                            if (points.size >= 1000000) throw GpxLimitException(
                                                                "Over 1000000 points"
                                                            )
                                                            points.add(pt)
                                                        }
                                                    } else skipElement(parser)
                                                } else if (
                                                    segEvent == XmlPullParser.END_TAG && parser.depth <= segDepth
                                                ) break
                                            }
                                        }
                                        else -> skipElement(parser)
                                    }
                                } else if (
                                    trkEvent == XmlPullParser.END_TAG && parser.depth <= trkDepth
                                ) break
                            }
                        }
                        "rte" -> {
                            routePoints.multipleSegments = true
                            val rteDepth = parser.depth
                            while (true) {
                                val rteEvent = parser.next()
                                if (rteEvent == XmlPullParser.END_DOCUMENT) break
                                if (rteEvent == XmlPullParser.START_TAG) {
                                    when (parser.name) {
                                        "name" -> {
                                            val text = readNonEmptyText(parser)
                                            if (routeName == null) routeName = text
                                        }
                                        "desc" -> {
                                            val text = readNonEmptyText(parser)
                                            if (routeDesc == null) routeDesc = text
                                        }
                                        "type" -> {
                                            val text = readNonEmptyText(parser)
                                            if (routeType == null) routeType = text
                                        }
                                        "extensions" -> {
                                            val c = readDisplayColor(parser, "RouteExtension")
                                            if (routeColor == null) routeColor = c
                                        }
                                        "rtept" -> {
                                            val pt = readTrackPoint(parser)
                                            if (pt != null) {
                                                if (routePoints.size >= 1000000) throw GpxLimitException(
                                                    "Over 1000000 points"
                                                )
                                                routePoints.add(pt)
                                            }
                                        }
                                        else -> skipElement(parser)
                                    }
                                } else if (
                                    rteEvent == XmlPullParser.END_TAG && parser.depth <= rteDepth
                                ) break
                            }
                        }
                        else -> skipElement(parser)
                    }
                } else if (event == XmlPullParser.END_TAG && parser.depth <= gpxDepth) {
                    break
                }
            }

            // Route fallback: no track points, but route points were found
            if (points.size == 0 && routePoints.size > 0) {
                return SeriesHolder(
                    routeName, routePoints.build(), routeDesc, routeType, waypoints, routeColor, true
                )
            }

            return SeriesHolder(name, points.build(), desc, type, waypoints, trackColor)
        }

        /**
         * Text that is empty or only whitespace becomes null.
         */
        @JvmStatic
        fun readNonEmptyText(parser: XmlPullParser): String? =
            readRawText(parser).trim().ifEmpty { null }

        /**
         * Reads only ele and time and skips other children. All children are consumed before the
         * coordinates are checked, so even a dropped point leaves the parser on its own end tag.
         */
        @JvmStatic
        fun readTrackPoint(parser: XmlPullParser): Waypoint? {
            val lat = parser.getAttributeValue(null, "lat")?.let(DoubleParser::parse)
            val lon = parser.getAttributeValue(null, "lon")?.let(DoubleParser::parse)
            var elev: Double? = null
            var time: Instant? = null

            val ptDepth = parser.depth
            while (true) {
                val ptEvent = parser.next()
                if (ptEvent == XmlPullParser.END_DOCUMENT) break
                if (ptEvent == XmlPullParser.START_TAG) {
                    when (parser.name) {
                        "ele" -> elev = DoubleParser.parse(readRawText(parser).trim())
                        "time" -> time = TimeParsing.parseInstant(readRawText(parser))
                        else -> skipElement(parser)
                    }
                } else if (ptEvent == XmlPullParser.END_TAG && parser.depth <= ptDepth) break
            }
            // Points without valid coordinates are dropped.
            if (lat == null || lon == null || !CoordinateChecks.isValid(lat, lon)) return null
            return Waypoint(lat, lon, elev, time, null)
        }

        /**
         * Must be called on a start tag. If the first event is text, it is returned and the end
         * tag is consumed. An empty element yields "" with the parser already on its end tag. A
         * child element first also yields "", with the parser left on that child's start tag.
         */
        @JvmStatic
        fun readRawText(parser: XmlPullParser): String {
            var tag = ""
            if (parser.next() == XmlPullParser.TEXT) {
                tag = parser.text
                parser.nextTag() // Consume the end tag
            }
            return tag
        }

        /**
         * Does nothing unless the parser is on a start tag. Otherwise it counts nesting until the
         * matching end tag, e.g. <a><b/></a> goes 1, 2, 1, 0 and stops on </a>. End of document
         * also stops it.
         */
        @JvmStatic
        fun skipElement(parser: XmlPullParser) {
            if (parser.eventType != XmlPullParser.START_TAG) return
            var depth = 1
            while (depth != 0) {
                when (parser.next()) {
                    XmlPullParser.END_DOCUMENT -> return
                    XmlPullParser.START_TAG -> depth++
                    XmlPullParser.END_TAG -> depth--
                }
            }
        }

        /**
         * Type bytes 2, 4, 6 and 18 each get a fresh object, and the ResultSink starts with 16
         * empty slots. Every other byte shares the single defaultValue instance.
         */
        private fun initialValue(arg: Byte): Any? = when (arg.toInt()) {
            2 -> Canvas()
            4 -> ResultSink(arrayOfNulls<RequestSlot>(16))
            6 -> NodeTreeSet(CommonValues.depthOrder)
            18 -> AxisTrackers()
            else -> defaultValue
        }
    }
}
