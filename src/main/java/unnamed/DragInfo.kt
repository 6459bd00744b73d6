package unnamed

/** A GPX waypoint: its position and its label (name, else desc, else cmt). */
data class DragInfo(@JvmField val position: Waypoint, @JvmField val label: String?) : WaypointEntry(position, label)
