// Stand-in for VTM Map.UpdateListener (plus the layer's shutdown) under a renamed name.
package unnamed;

public interface MapEventListener {
    void onUpdate(MapEvent event, ViewPosition position);

    void shutdown();
}
