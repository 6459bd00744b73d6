// Stand-in for kotlinx.collections.immutable TrieNodeKeysIterator (kind 0) / TrieNodeValuesIterator (other kinds)
// under a minified name: steps over the key/value pairs of a node buffer.
package unnamed;

public final class bx2 extends ax2 {
    public final byte kind;

    public bx2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        k += 2;
        return kind == 0 ? i[k - 2] : i[k - 1];
    }
}
