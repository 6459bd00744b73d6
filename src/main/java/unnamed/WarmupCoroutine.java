package unnamed;

import android.util.Log;

/** Start-up warm-up: opens (creating or migrating) the track database off the main thread. */
public final class WarmupCoroutine extends StartupCoroutine {

    public WarmupCoroutine(AppContainer container, bx completion, byte kind) {
        super(container, completion, kind);
    }

    @Override
    public final bx r(bx completion, Object value) {
        return new WarmupCoroutine(container, completion, kind);
    }

    @Override
    protected Object step() {
        return container.documentTreeSource().warmUp(this);
    }

    @Override
    protected void done(Object result) {
        Log.d("TrackRepository", "Database ready, " + result + " tracks");
    }
}
