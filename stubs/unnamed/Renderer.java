// Stand-in for VTM Map.UpdateListener as a frame renderer: render(event, frame) runs on each map update.
package unnamed;

public interface Renderer extends MapEventListener {
    void render(NumberFormatUtil event, MapFrame frame);

    @Override
    default void onUpdate(MapEvent event, ViewPosition position) {
        render(event, MapFrame.of(position));
    }

    @Override
    default void shutdown() {
    }
}
