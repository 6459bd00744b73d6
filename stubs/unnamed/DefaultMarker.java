// Stand-in for JTS CoordinateArraySequenceFactory under a renamed name (instance = the shared factory).
package unnamed;

public final class DefaultMarker {
    public static final DefaultMarker instance = new DefaultMarker();
}
