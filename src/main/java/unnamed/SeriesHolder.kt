package unnamed

/**
 * A parsed or recorded track: its name (serverId), the samples, description, category (serverName,
 * the GPX type), waypoints and display colour. isRoute marks a track built from route points.
 */
data class SeriesHolder(
    @JvmField val serverId: String?,
    @JvmField val samples: SampleSeries,
    @JvmField val desc: String?,
    @JvmField val serverName: String?,
    @JvmField val waypoints: List<DragInfo>,
    @JvmField val color: String?,
    @JvmField val isRoute: Boolean = false
)
