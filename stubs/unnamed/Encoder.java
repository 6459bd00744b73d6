// Stand-in for kotlinx.serialization.encoding.Encoder; every encoder implements it and so all its aliases.
package unnamed;

public interface Encoder extends ElementWriter {
}
