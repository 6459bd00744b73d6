/*
 * Imports a GPX file served as another app's content through the document tree source. It then
 * checks the stored row's name, distance, duration and bounds, the stored GPX file and the binary
 * cache file.
 */
package unnamed

import android.app.Application
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A GPX file from another app becomes a track: a row, the stored GPX and its binary cache. */
// A plain Application: GpxApplication's start-up sync and cleanup would work on the same files meanwhile.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackImportTest {
    companion object {
        /**
         * Exposes GPX as a static field, so Java tests can read TrackImportTest.GPX directly.
         */
        @JvmField
        val GPX = """<?xml version="1.0" encoding="UTF-8"?>
        <gpx version="1.1" creator="test" xmlns="http://www.topografix.com/GPX/1/1"><trk><name>Lake loop</name><trkseg>
        <trkpt lat="47.0" lon="8.0"><ele>400</ele><time>2024-05-01T10:00:00Z</time></trkpt>
        <trkpt lat="47.001" lon="8.001"><ele>405</ele><time>2024-05-01T10:01:00Z</time></trkpt>
        <trkpt lat="47.002" lon="8.003"><ele>410</ele><time>2024-05-01T10:02:00Z</time></trkpt>
        </trkseg></trk></gpx>"""
    }

    @Test
    fun importsAGpxTrack() {
        val context = RuntimeEnvironment.getApplication()
        val uri = TestScreens.serve("lake.gpx", GPX.toByteArray())
        val source = AppContainer(context).documentTreeSource()

        // getOrThrow rethrows a failed import, so the test fails with the import's own error.
        val id = runBlocking { source.importGpx(uri) }.getOrThrow().trackId

        val track = source.store.dao.get(id)
        assertEquals("Lake loop", track.trackName)
        // The points are about 134 m and 188 m apart, about 322 m in all.
        assertTrue(track.distanceMeters > 200 && track.distanceMeters < 400)
        // Times run from 10:00:00 to 10:02:00, which is 120 s.
        assertEquals(120.0, track.totalSeconds, 0.001)
        // The bounding box takes the smallest latitude (47.0) as south and the largest longitude
        // (8.003) as east.
        assertEquals(47.0, track.southLatitude, 1e-9)
        assertEquals(8.003, track.eastLongitude, 1e-9)
        assertTrue(source.resolve(id).length() > 0)
        assertTrue(File(source.binCache.dir as File, "$id.bin").length() > 0)
    }
}
