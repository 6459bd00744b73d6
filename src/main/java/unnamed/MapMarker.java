package unnamed;

/** A marker to draw on the map: its position and its symbol. */
public final class MapMarker {
    public final Primary point;
    public final Secondary symbol;

    public MapMarker(Primary point, Secondary symbol) {
        this.point = point;
        this.symbol = symbol;
    }
}
