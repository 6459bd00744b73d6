// Stand-in for VTM org.oscim.event.EventListener under its minified name (a listener an EventDispatcher tells).
package unnamed;

public interface j90 {
}
