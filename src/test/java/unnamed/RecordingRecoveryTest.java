package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.time.Instant;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A recording left in noBackupFilesDir/recording is offered (PendingRecordViewModel) and saved as a track. */
// A plain Application: GpxApplication's start-up work would read the same folders meanwhile.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecordingRecoveryTest {

    /** A recording file as the service writes it: one fix every 5 s. */
    private static File leftOver(Context context, String name, int fixes) throws Exception {
        File file = new File(new File(context.getNoBackupFilesDir(), "recording"), name);
        for (int i = 0; i < fixes; i++) {
            SeriesFiles.appendPoint(file, new Waypoint(47 + i * 0.0005, 8, 400.0, Instant.ofEpochMilli(1_714_557_600_000L + i * 5_000L), null));
        }
        return file;
    }

    private static PendingRecordViewModel offered(AppContainer container) throws InterruptedException {
        PendingRecordViewModel model = new PendingRecordViewModel(container.recordings());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> model.refresh(k));
        return model;
    }

    @Test
    public void aLeftRecordingIsOfferedAndSaved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppContainer container = new AppContainer(context);
        File file = leftOver(context, "1714557600000.rec", 4);
        PendingRecordViewModel model = offered(container);
        assertEquals(file.getName(), ((PendingItem) model.pending.getValue()).id);

        new ActionDispatcher(1, model, PendingRecordViewModel.class, "save", "save(Ldev/example/gpx/data/track/TrackLabel;)V", 0, (byte) 17)
                .invoke(new RecordRequest("Evening ride", "Bike"));

        TestScreens.waitUntil(() -> !file.exists(), "saved");
        List<TrackItem> tracks = TestScreens.items(container.documentTreeSource());
        assertEquals(1, tracks.size());
        assertEquals("Evening ride", tracks.get(0).title);
        assertEquals("Bike", tracks.get(0).artist);
        assertEquals(15.0, tracks.get(0).entity.totalSeconds, 0.001);
    }

    @Test
    public void aRecordingShorterThanTenSecondsIsNotOffered() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = leftOver(context, "1714557600000.rec", 2);
        assertNull(offered(new AppContainer(context)).pending.getValue());
        assertTrue(file.exists());
    }
}
