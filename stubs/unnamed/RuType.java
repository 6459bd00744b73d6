// Stand-in for JTS Point under a renamed name: its coordinate (null when empty), coordinate sequence and factory.
package unnamed;

public final class RuType extends Expression {
    public final Vec2 coordinate;
    public final Object sequence;
    public final LazyValueHolder factory;

    public RuType(Vec2 coordinate, Object sequence, LazyValueHolder factory) {
        this.coordinate = coordinate;
        this.sequence = sequence;
        this.factory = factory;
    }
}
