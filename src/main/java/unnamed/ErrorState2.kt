package unnamed

/** Pending-detail state when nothing is selected. */
object ErrorState2 : FlowValue
