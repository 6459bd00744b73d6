package unnamed

/** The name and category a recording is saved under (TrackLabel); blank means none. */
data class RecordRequest(@JvmField val name: String, @JvmField val category: String) {
    @JvmField val title: String = name
    val serverId: String get() = name
    val serverName: String get() = category
}

/** A blank label field is stored as no value. */
fun String.toSeriesValue(): String? = trim().ifEmpty { null }
