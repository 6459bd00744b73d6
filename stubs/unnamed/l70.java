// Stand-in for VTM org.oscim.event.Event under its minified name.
package unnamed;

public final class l70 extends MapEvent {
    public l70(byte kind) {
        super(kind);
    }
}
