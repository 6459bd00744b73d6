package unnamed;

import android.content.Context;

import dev.taltano.gpx.data.db.TrackStore;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The app's long-lived parts, built on first use: database, repository, recordings, settings. */
public final class AppContainer {
    public final Context context;
    /** Work that outlives screens; one failure does not cancel the rest. */
    public final ax scope = new ax(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    public final RecordingController recordingController = new RecordingController();
    private TrackStore store;
    private DocumentTreeSource source;
    private RecordingManager recordings;
    private PreferenceStore settings;
    private ResumeOwner maps;

    public AppContainer(Context context) {
        this.context = context.getApplicationContext();
    }

    public synchronized TrackStore store() {
        if (store == null) store = new TrackStore(context);
        return store;
    }

    public synchronized DocumentTreeSource documentTreeSource() {
        if (source == null) source = new DocumentTreeSource(context, store(), scope);
        return source;
    }

    /** The offline map manager, shared by the screens that show or import maps. */
    public synchronized ResumeOwner maps() {
        if (maps == null) maps = new ResumeOwner(context);
        return maps;
    }

    public synchronized PreferenceStore settings() {
        if (settings == null) settings = new PreferenceStore(context);
        return settings;
    }

    public synchronized RecordingManager recordings() {
        if (recordings == null) recordings = new RecordingManager(context, documentTreeSource(), scope);
        return recordings;
    }
}
