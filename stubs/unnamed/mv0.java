// Stand-in for VTM org.oscim.map.Layers under its minified name: a(index, layer) adds, d() refreshes
// the array o when m (dirty) is set; update listeners are bound to the map's events.
package unnamed;

import java.util.ArrayList;

public final class mv0 {
    private final FrameScheduler map;
    private final ArrayList<hv0> list = new ArrayList<>();
    public boolean m;
    public hv0[] o = new hv0[0];

    public mv0(FrameScheduler map) {
        this.map = map;
    }

    public synchronized void a(int index, hv0 layer) {
        list.add(index, layer);
        if (layer instanceof MapEventListener && map.backBuffer != null) map.backBuffer.bind((MapEventListener) layer);
        m = true;
    }

    public synchronized void remove(hv0 layer) {
        list.remove(layer);
        m = true;
    }

    public synchronized void d() {
        o = list.toArray(new hv0[0]);
        m = false;
    }

    /** The layers in order, the array refreshed first when dirty. */
    public synchronized hv0[] all() {
        if (m) d();
        return o;
    }
}
