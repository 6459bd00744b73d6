package unnamed;

import androidx.lifecycle.SavedStateHandle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The export's saved state: values by key in flags (as a SavedStateHandle keeps them), written
 * through to the real handle so pending exports outlive the activity; entries holds live holders.
 */
public final class ExportState {
    public final StateStore flags = new StateStore(null);
    public final Map<String, Object> entries = new LinkedHashMap<>();
    private final SavedStateHandle handle;

    public ExportState(SavedStateHandle handle) {
        this.handle = handle;
        for (String key : handle.keys()) flags.values.put(key, handle.get(key));
    }

    public void set(String key, Object value) {
        flags.values.put(key, value);
        handle.set(key, value);
    }
}
