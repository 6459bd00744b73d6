// Stand-in for a renamed listener that receives each forwarded event.
package unnamed;

public interface EventListener {
    void onEvent(Object event);
}
