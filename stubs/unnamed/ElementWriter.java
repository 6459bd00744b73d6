// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under a renamed name.
package unnamed;

public interface ElementWriter extends ValueEncoder {
}
