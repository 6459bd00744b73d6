// Stand-in for VTM org.oscim.event.EventDispatcher under its minified name (kind 0 input, 1 updates).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * fire calls onUpdate on every bound listener whatever the kind; binding twice is ignored.
 */
public final class i71 {
    public final byte kind;
    private final CopyOnWriteArrayList<MapEventListener> listeners = new CopyOnWriteArrayList<>();

    public i71(byte kind) {
        this.kind = kind;
    }

    public void bind(MapEventListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void unbind(MapEventListener listener) {
        listeners.remove(listener);
    }

    public void fire(MapEvent event, ViewPosition position) {
        for (MapEventListener l : listeners) l.onUpdate(event, position);
    }
}
