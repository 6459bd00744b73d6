// Stand-in for a mutable position holder base (FileOffset keeps a long offset in it).
package unnamed;

public abstract class OffsetBase {
}
