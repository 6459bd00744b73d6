package unnamed;

import android.content.Context;
import android.content.Intent;

import dev.taltano.gpx.data.record.RecordingService;

/** Sends RECORD_* commands to the recording service; a request adds the name and category extras. */
public final class ServiceLauncher {
    public final Context context;

    public ServiceLauncher(Context context) {
        this.context = context.getApplicationContext();
    }

    public void send(String action, RecordRequest request) {
        Intent intent = new Intent(context, RecordingService.class).setAction(action);
        if (request != null) {
            intent.putExtra("name", request.name);
            intent.putExtra("category", request.category);
        }
        // Only the start runs the service in the foreground from the background.
        if (action.equals("dev.example.gpx.RECORD_START")) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
