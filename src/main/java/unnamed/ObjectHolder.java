/*
 * Mutable box with one public value field, null until set, which callers read and overwrite
 * directly.
 */
package unnamed;

public final class ObjectHolder {
    public Object value;
}
