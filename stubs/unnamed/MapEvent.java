// Stand-in for VTM org.oscim.event.Event (a map update kind, compared by identity).
package unnamed;

public class MapEvent extends NumberFormatUtil {
    public MapEvent(byte kind) {
        super(null, kind);
    }
}
