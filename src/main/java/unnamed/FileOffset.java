/*
 * Adds a mutable long offset field to the OffsetBase type.
 */
package unnamed;

public final class FileOffset extends OffsetBase {

    public long offset;
}
