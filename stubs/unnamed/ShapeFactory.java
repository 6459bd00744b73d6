// Stand-in for JTS GeometryFactory (kind selects the precision model; 0 floating).
package unnamed;

public final class ShapeFactory {
    public final LazySource precision;

    public ShapeFactory(byte kind) {
        this.precision = new LazySource();
    }
}
