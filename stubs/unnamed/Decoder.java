// Stand-in for kotlinx.serialization.encoding.Decoder; every decoder implements it and so all its aliases.
package unnamed;

public interface Decoder extends ElementReader {
}
