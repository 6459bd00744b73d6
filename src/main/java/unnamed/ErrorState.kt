package unnamed

/** Pending-detail state while the selected track is being loaded, or after its load failed. */
object ErrorState : FlowValue
