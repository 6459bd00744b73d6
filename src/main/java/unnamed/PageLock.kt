package unnamed

import kotlinx.coroutines.sync.Mutex

/** The track view model's lock (kind 3 of a merged class): a plain coroutine mutex. */
class PageLock(@JvmField val kind: Byte) : Mutex by Mutex()
