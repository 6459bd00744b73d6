/*
 * Wraps a Key so that two holders are equal when their keys are equal; the hash is the key's hash
 * times 31.
 */
package unnamed;

public final class KeyHolder implements KeyedValue {
    public final Key key;

    public KeyHolder(Key key) {
        this.key = key;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof KeyHolder) && this.key.equals(((KeyHolder) obj).key);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
