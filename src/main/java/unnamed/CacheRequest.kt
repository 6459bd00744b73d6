package unnamed

import java.io.File

/** A recording file and the label it is to be saved under. */
class CacheRequest(@JvmField val file: File, @JvmField val recordRequest: RecordRequest) {
    @JvmField val details: RecordRequest = recordRequest
}
