// Stand-in for the magnifier's sourceCenter lambda (Density.() -> Offset): compute returns a boxed Offset (PackedSize).
package unnamed;

public interface OffsetProvider {
    Object compute(Object density);
}
