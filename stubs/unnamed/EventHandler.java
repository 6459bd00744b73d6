// Stand-in for a node that is told of UI (pointer) events.
package unnamed;

public interface EventHandler {
    void onEvent(UiEvent event);
}
